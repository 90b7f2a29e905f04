/*
 * Serves a ViewPager with fragments from a replaceable list and page titles from string resource
 * ids.
 */
package cn.lanlarex.businessbase.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DefaultViewPageAdapter extends FragmentPagerAdapter {
    private Context context;

    private ArrayList<? extends Fragment> fragments =new ArrayList<>();
    private List<Integer> titles = new ArrayList<Integer>();
    private Integer[] title;

    public DefaultViewPageAdapter(Context context,FragmentManager fm) {
        super(fm);
        this.context=context;
    }

    public ArrayList<? extends Fragment> getFragments() {
        return fragments;
    }

    public void setFragments(ArrayList<? extends Fragment> fragments) {
        this.fragments = fragments;
    }

    public Integer[] getTitle() {
        return title;
    }

    public void setTitle(Integer[] title) {
        this.title = title;
        // Arrays.asList gives a fixed-size list backed by the array, so later writes to that array
        // change the titles.
        titles = Arrays.asList(title);
    }

    public void setTitle(ArrayList<Integer> list){
        // The list is copied and null yields no titles; the array returned by getTitle is left
        // unchanged.
        titles = new ArrayList<Integer>();
        if (list !=null)
            titles.addAll(list);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Each position needs a string resource id; with fewer titles than fragments, the missing
        // positions throw.
        return context.getString(titles.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container,position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the fragment instance, so replacing the list with new fragments yields new
        // ids.
        return fragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(Object obj) {
        // POSITION_NONE makes the ViewPager treat every page as changed on notifyDataSetChanged
        // and rebuild them.
        return PagerAdapter.POSITION_NONE;
    }
}
