/*
 * Data of a doubleAward reply: the coin award and the txq count.
 */
package com.xq.qyad.bean.task;

public class MAdDoubleSuccess {

    private int award;
    private int txq_num;

    public int getAward() {
        return award;
    }

    public int getTxq_num() {
        return txq_num;
    }
}
