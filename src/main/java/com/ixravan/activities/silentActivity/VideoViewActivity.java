package com.ixravan.activities.silentActivity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import com.ixravan.R;

/**
 * Opened from a push message: plays the video whose address the intent carries as its data and
 * closes when it ends. With nothing to play it closes at once.
 */
public class VideoViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri video = getIntent().getData();
        if (video == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_video_view);
        VideoView videoView = findViewById(R.id.video_view_player);
        videoView.setMediaController(new MediaController(this));
        videoView.setOnCompletionListener(mediaPlayer -> finish());
        videoView.setVideoURI(video);
        videoView.start();
    }
}
