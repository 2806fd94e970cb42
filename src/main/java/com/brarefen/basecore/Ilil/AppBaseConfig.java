package com.brarefen.basecore.Ilil;

public class AppBaseConfig {

    private int reviewCode;
    private int reviewStatus;

    public int getReviewCode() {
        return reviewCode;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }
}
