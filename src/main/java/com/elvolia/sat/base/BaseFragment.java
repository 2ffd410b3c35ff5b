/*
 * Shared base for the app's fragments: short toasts and snackbars shown through the host activity,
 * activity launches with the app's forward slide transition, and mapping a question index to its
 * page.
 */
package com.elvolia.sat.base;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.elvolia.sat.R;

import java.util.List;

public class BaseFragment extends Fragment {
    /**
     * Anchors the snackbar on the host window's decor view, so the fragment must be attached;
     * getActivity() is null otherwise.
     */
    public void showSnackBar(String msg) {
        Snackbar.make(getActivity().getWindow().getDecorView(), msg, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * msg is a string resource id, resolved with getString before display.
     */
    public void showToast(int msg) {
        Toast.makeText(getActivity(), getString(msg), Toast.LENGTH_SHORT).show();
    }

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void startThActivityByIntent(Intent intent) {
        startActivity(intent);
        // The transition override must follow startActivity to apply to that launch.
        getActivity().overridePendingTransition(R.anim.trans_next_in, R.anim.trans_next_out);
    }

    protected void startThActivityForResultByIntent(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
        getActivity().overridePendingTransition(R.anim.trans_next_in, R.anim.trans_next_out);
    }

    /**
     * The page among pages made for the question at index in its question list (each page's
     * "position" argument); an index without a page stays as it is.
     */
    protected static int pageOf(List<? extends Fragment> pages, int index) {
        // Linear scan in which every page needs arguments. With page positions 0, 2, 5, index 5
        // gives page 2, while index 3 matches nothing and returns 3; on duplicate positions the
        // first page wins.
        for (int page = 0; page < pages.size(); page++) {
            if (pages.get(page).getArguments().getInt("position") == index) {
                return page;
            }
        }
        return index;
    }
}
