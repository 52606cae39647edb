/*
 * User balances that Gson reads from and writes to the saved "user_data" JSON. Field names are the
 * JSON keys, so renaming one drops that value from old saves.
 */
package com.xq.qyad.bean;

public class UserInfo {

    private int coin;
    private int txq;
    private int fragment;
    private int today_double_num;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getTxq() {
        return txq;
    }

    public void setTxq(int txq) {
        this.txq = txq;
    }

    public int getFragment() {
        return fragment;
    }

    public void setFragment(int fragment) {
        this.fragment = fragment;
    }

    public int getToday_double_num() {
        return today_double_num;
    }

    public void setToday_double_num(int today_double_num) {
        this.today_double_num = today_double_num;
    }
}
