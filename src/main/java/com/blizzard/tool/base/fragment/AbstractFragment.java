package com.blizzard.tool.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment 基类：onCreateView 时由 getBinding 得到视图绑定，视图建好后 initView、initData
 */
public abstract class AbstractFragment<VB extends ViewBinding> extends Fragment {

    public VB binding;

    public abstract VB getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent);

    public abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = getBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    public <T extends ViewModel> T vm(@NonNull ViewModelStoreOwner owner, @NonNull Class<T> cls) {
        return new ViewModelProvider(owner).get(cls);
    }
}
