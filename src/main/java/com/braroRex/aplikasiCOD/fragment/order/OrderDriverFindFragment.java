/*
 * Empty Fragment subclass that ScreensTest expects OrderDriverFindActivity to host in its
 * container.
 */
package com.braroRex.aplikasiCOD.fragment.order;

import android.support.v4.app.Fragment;

public class OrderDriverFindFragment extends Fragment {
}
