/*
 * Plays one YouTube video full screen, using the "code" string extra of the starting intent as the
 * video id. onCreate removes the title bar, sets the full-screen flags, inflates the layout and
 * starts player initialization. The listener then loads that id once the player is ready. On back
 * the activity finishes, and for one particular id it opens the pediatrics landing screen.
 */
package com.valrinex.masterapp.anesthesia;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.valrinex.masterapp.Pediatrics.PediatricsLanding;
import com.valrinex.masterapp.R;

public class PlayerActivity extends YouTubeBaseActivity {
	YouTubePlayerView player;
	YouTubePlayer.OnInitializedListener onInitializedListener;
	String code;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView adds content, so this call has
		// to stay ahead of it.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_player);

		code = getIntent().getStringExtra("code");

		player = (YouTubePlayerView) findViewById(R.id.youtubePlayer);

		onInitializedListener = new YouTubePlayer.OnInitializedListener() {

			@Override
			public void onInitializationSuccess(
					YouTubePlayer.Provider provider,
					YouTubePlayer youTubePlayer, boolean b) {
				youTubePlayer.loadVideo(code);
				youTubePlayer.setShowFullscreenButton(false);
			}

			@Override
			public void onInitializationFailure(
					YouTubePlayer.Provider provider,
					YouTubeInitializationResult youTubeInitializationResult) {

			}
		};

		player.initialize("YOUR_YOUTUBE_API_KEY",
				onInitializedListener);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// For this one id, back leads to PediatricsLanding instead of the previous screen, and the
		// zero resources suppress the transition animation.
		if (code.equals("3MWM2x0UjkA")) {
			Intent i = new Intent(PlayerActivity.this,
					PediatricsLanding.class);
			startActivity(i);
			overridePendingTransition(0, 0);
			finish();
		}
	}
}
