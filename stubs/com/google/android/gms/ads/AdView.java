// Stand-in for Google Mobile Ads' AdView: the banner view placed in the game's layout; it draws nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A plain View here; the real AdView is a ViewGroup that holds the ad.
 */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }
}
