/*
 * Fixes the order in which a page is built. The subclass makes its view with no inflater or
 * container. Once the view exists, the activity title is set, initViews runs, and initData runs
 * last, so loading data can rely on the views being set up.
 */
package com.ralterix.bc.accounts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A page that makes its own view, then sets it up in initViews and fills it in initData.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The page's title string, shown as the activity's title; 0 means the page shows none.
     */
    protected abstract int getTitleResId();

    protected abstract View onCreateView();

    protected abstract void initData();

    protected abstract void initViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return onCreateView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 0 names no string resource, so it is skipped rather than passed to setTitle.
        if (getTitleResId() != 0) {
            requireActivity().setTitle(getTitleResId());
        }
        initViews();
        initData();
    }
}
