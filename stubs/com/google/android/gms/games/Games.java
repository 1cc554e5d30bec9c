// Stand-in for Google Play Games' Games entry point: Games.API for the GoogleApiClient; Games.Leaderboards builds an
// Intent that names a leaderboard.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {
    public static final String ACTION_VIEW_LEADERBOARD = "com.google.android.gms.games.VIEW_LEADERBOARD";
    public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.EXTRA_LEADERBOARD_ID";

    public static final Api API = new Api();
    public static final LeaderboardApi Leaderboards = new LeaderboardApi();

    private Games() {
    }

    public static final class LeaderboardApi {
        private LeaderboardApi() {
        }

        public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
            Intent intent = new Intent(ACTION_VIEW_LEADERBOARD);
            intent.putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
            return intent;
        }
    }
}
