/*
 * Groups the adapter's items into a TreeMap keyed by each item's section string, so sections come
 * out in the map's natural string order. setData passes the list to the base adapter and then
 * rebuilds the map from the inherited datas list. getSubAdapter builds a fresh instance of the
 * same concrete subclass through reflection and fills it with one section's items. Subclasses
 * supply the index view and the section view for a section.
 */
package com.brivivia.library.common;

import android.content.Context;
import android.view.View;

import com.brivivia.library.domain.SectionListItem;
import com.tormenix.weipeiclient.base.BaseRecyclerViewAdapter;
import com.brivivia.library.widget.CommonViewHolder;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public abstract class AlphabaticGridLayoutAdapter<T extends SectionListItem,V extends CommonViewHolder> extends BaseRecyclerViewAdapter<T,V>{

    private TreeMap<String,List<T>> sectionContentMap = new TreeMap<>();

    public AlphabaticGridLayoutAdapter(Context context) {
        super(context);
    }

    @Override
    public void setData(List<? extends T> data) {
        super.setData(data);
        // The map is cleared first, so a second setData call rebuilds the sections from the new items.
        sectionContentMap.clear();
        if(!datas.isEmpty()){
            for(T t : datas){
                // Each item must have a non-null section, because a TreeMap with natural ordering
                // rejects null keys.
                String section = t.getSection();
                // For items in sections "B", "A", "B", the map ends as {A:[second], B:[first,
                // third]}, keeping input order within a section.
                List<T> list = sectionContentMap.get(section);
                if(list == null)
                    list = new ArrayList<>();
                list.add(t);
                sectionContentMap.put(section,list);
            }
        }
    }

    public TreeMap<String, List<T>> getMap(){
        return sectionContentMap;
    }

    public AlphabaticGridLayoutAdapter<T,V> getSubAdapter(String section){
        AlphabaticGridLayoutAdapter<T, V> subAdapter = null;
        try {
            // Needs a public constructor taking exactly a Context on the runtime subclass; without
            // one, NoSuchMethodException is caught and null is returned.
            subAdapter = (AlphabaticGridLayoutAdapter<T, V>) getClass().getConstructor(Context.class).newInstance(context);
            List<T> ts = sectionContentMap.get(section);
            subAdapter.setData(ts);
        } catch (InstantiationException e) {
            subAdapter = null;
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            subAdapter = null;
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            subAdapter = null;
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            subAdapter = null;
            e.printStackTrace();
        }
        // Null on any reflection failure, so callers must check before use.
        return subAdapter;
    }

    public abstract View getIndexView(String section);

    public abstract void setSectionView(View view, String section);
}
