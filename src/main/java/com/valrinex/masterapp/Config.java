/*
 * Holds compile-time string constants: a developer key and five video codes, of which the drips
 * screen passes YOUTUBE_VIDEO_CODE_2 to PlayerActivity under the "code" extra.
 */
package com.valrinex.masterapp;

/**
 * Youtube Video Codes
 **/
public class Config {
    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_DEVELOPER_KEY";

    public static final String YOUTUBE_VIDEO_CODE_1 = "-h4SSiwfPo4";
    public static final String YOUTUBE_VIDEO_CODE_2 = "iZI_bMttDzI";
    public static final String YOUTUBE_VIDEO_CODE_3 = "yWz7mTkjAo8";
    public static final String YOUTUBE_VIDEO_CODE_4 = "Wi7kbO3WmRs";
    public static final String YOUTUBE_VIDEO_CODE_5 = "3MWM2x0UjkA";
}
