// Stand-in for XXPermissions' request fragment: a headless fragment that runs the androidx permission request and reports.
package com.hjq.permissions;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionFragment extends Fragment {

    private static final String KEY_PERMISSIONS = "permissions";

    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
    private OnPermissionCallback callback;
    private boolean requested;

    public PermissionFragment() {
    }

    static void launch(FragmentActivity activity, String[] permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArray(KEY_PERMISSIONS, permissions);
        fragment.setArguments(arguments);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            detach();
            return;
        }
        if (!requested) {
            requested = true;
            launcher.launch(requireArguments().getStringArray(KEY_PERMISSIONS));
        }
    }

    private void onResult(Map<String, Boolean> result) {
        OnPermissionCallback target = callback;
        callback = null;
        detach();
        if (target == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : requireArguments().getStringArray(KEY_PERMISSIONS)) {
            if (Boolean.TRUE.equals(result.get(permission))) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            target.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            target.onDenied(denied, isNeverAskAgain(denied));
        }
    }

    private boolean isNeverAskAgain(@NonNull List<String> denied) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return false;
        }
        for (String permission : denied) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private void detach() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
