package com.elvolia.sat.base;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.elvolia.sat.R;

public class BaseFragment extends Fragment {
    public void showSnackBar(String msg) {
        Snackbar.make(getActivity().getWindow().getDecorView(), msg, Snackbar.LENGTH_SHORT).show();
    }

    public void showToast(int msg) {
        Toast.makeText(getActivity(), getString(msg), Toast.LENGTH_SHORT).show();
    }

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void startThActivityByIntent(Intent intent) {
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.trans_next_in, R.anim.trans_next_out);
    }

    protected void startThActivityForResultByIntent(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
        getActivity().overridePendingTransition(R.anim.trans_next_in, R.anim.trans_next_out);
    }
}
