/*
 * Feeds a ViewPager2 with pages from a list of ready-made Fragment instances that the caller
 * supplies, returning the stored instance for each position instead of creating one. The
 * constructors only pick the host the base adapter binds to.
 */
package com.selvolio.chainup.newVersion.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerFragmentStateAdapter extends FragmentStateAdapter {


    private List<Fragment> fragments = new ArrayList();


    public ViewPagerFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public  ViewPagerFragmentStateAdapter(@NonNull Fragment fragmentActivity) {
        super(fragmentActivity);
    }

    public  ViewPagerFragmentStateAdapter(FragmentManager fragmentManager, @NonNull Lifecycle lifecycle){
        super(fragmentManager, lifecycle);

    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A list set to null through setFragments reports zero pages.
        return fragments != null ? fragments.size() : 0;
    }

    public void setFragments(List<Fragment> fragments) {
        // The caller's list is stored by reference, so later changes to it appear only after
        // another notify.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public Fragment getFragmentByIndex(int pos){
        return fragments.get(pos);
    }
}
