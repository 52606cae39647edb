/*
 * Data of a newsCount reply; HomeTest expects credit to go to txq for credit_type 2 and to coins
 * otherwise.
 */
package com.xq.qyad.bean.dt;

public class MTaskBall {

    private int credit_type;
    private int credit;
    private int cycle_read_num;
    private int cycle;

    public int getCredit_type() {
        return credit_type;
    }

    public int getCredit() {
        return credit;
    }

    public int getCycle_read_num() {
        return cycle_read_num;
    }

    public int getCycle() {
        return cycle;
    }
}
