package com.selnofen.algui.AlguiTools;

import android.media.MediaPlayer;

import java.io.IOException;

/** Audio played through Android's MediaPlayer. */
public class AlguiToolAudio {
    /** Plays the audio at a web address or file path once it is prepared; null when it cannot. */
    public static MediaPlayer playAudio_Url(String url) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(url);
        } catch (IOException | RuntimeException e) {
            player.release();
            return null;
        }
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(MediaPlayer::release);
        player.prepareAsync();
        return player;
    }
}
