/*
 * Data of the phoneData reply that TaskFragment loads on creation: whether a challenge is open,
 * the current level and the challenge list. Fields absent from the JSON stay false, 0 or null.
 */
package com.xq.qyad.bean.sign;

import java.util.List;

public class MPhoneData {

    private boolean can_challenge;
    private int current_challenge_level;
    /**
     * Null when the reply has no challenges array, so readers must check before iterating.
     */
    private List<Challenge> challenges;

    public boolean isCan_challenge() {
        return can_challenge;
    }

    public void setCan_challenge(boolean can_challenge) {
        this.can_challenge = can_challenge;
    }

    public int getCurrent_challenge_level() {
        return current_challenge_level;
    }

    public void setCurrent_challenge_level(int current_challenge_level) {
        this.current_challenge_level = current_challenge_level;
    }

    public List<Challenge> getChallenges() {
        return challenges;
    }

    public static class Challenge {

        private int show_type;
        private int level;
        private String title;

        public int getShow_type() {
            return show_type;
        }

        public int getLevel() {
            return level;
        }

        public String getTitle() {
            return title;
        }
    }
}
