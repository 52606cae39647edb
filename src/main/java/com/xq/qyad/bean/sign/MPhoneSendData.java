/*
 * Data of a signAward reply: the coin, txq and fragment awards plus the challenge state after
 * signing. TaskTest expects the three awards to make up the dialog text.
 */
package com.xq.qyad.bean.sign;

public class MPhoneSendData {

    private int award;
    private int txq_num;
    private int fragment_award;
    private boolean can_challenge;
    private int current_challenge_level;

    public int getAward() {
        return award;
    }

    public int getTxq_num() {
        return txq_num;
    }

    public int getFragment_award() {
        return fragment_award;
    }

    public boolean isCan_challenge() {
        return can_challenge;
    }

    public int getCurrent_challenge_level() {
        return current_challenge_level;
    }
}
