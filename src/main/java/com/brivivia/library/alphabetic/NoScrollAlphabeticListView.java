/*
 * Wraps a list and a side index bar in one frame, and flattens a map of section keys to item lists
 * into a single row list: header strings followed by their items. It also records where each
 * header sits so the bar can jump to it. The three loaders share one pattern: every key but the
 * last becomes a ready-made section, and the last key's list is the full entity set, regrouped by
 * first letter or by index key and appended. setAdapter must run before any loader, because they
 * all write straight into listAdapter. Search runs on a worker thread and posts its list to
 * mHandler, which swaps the adapter data; restore puts allItems back.
 */
package com.brivivia.library.alphabetic;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brivivia.library.R;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.Logger;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 带A-Z快速定位的List，可以当做一个组件在很多Activity中复用
 * 代码很简洁，
 * 如果需要使用HashMap乱序的Key自己排序，
 * 那么我们可以使用TreeMap进行排序（自然排序），
 * 或者继承Comparator自己写一个排序规则，使用TreeMap进行自定义排序, 可参考如下:{@link #setSortDataByIndexKey(LinkedHashMap, Comparator)}
 *
 */
public class NoScrollAlphabeticListView extends FrameLayout {
    private ListView listView;
    private NoScrollQuickAlphabeticBar alphabeticBar;//快速索引条
    private AlphabeticListAdapter listAdapter;//adapter
    /**
     * Mixes String header rows and AlphabeticListItem rows, and is handed to the adapter as the
     * same instance.
     */
    private List<Object> allItems = new ArrayList<>();//所有的item
    private List<Object> searchResult = new ArrayList<>();//搜索结果
    /**
     * Copy of the last key's list from the latest load; nothing shown here reads it back.
     */
    private List<AlphabeticListItem> allEntities = new ArrayList<>();//所有的实体
    /**
     * Maps a section key to the position of its header row in allItems, and its insertion order
     * gives the letters shown on the index bar. Each setData call starts it afresh.
     */
    private HashMap<String, Integer> sectionIndex = new LinkedHashMap<>();//各分类开始索引
    /**
     * Read only in setAdapter, so it has to be set before the adapter is attached to take effect.
     */
    private boolean mIsAutoFixHeight;
    /**
     * Two-letter pinyin initials that isStringMatchCondition treats as one initial, both in
     * syllables and in the typed condition.
     */
    private static final List<String> specialInitials = new ArrayList<>();//例外首字母

    private static final int MESSAGE_FINISH_SEARCH = 1;

    /**
     * Created without a looper argument, so messages run on the thread that built the view.
     * msg.obj must be a list of AlphabeticListItem, which is what searchItemAsync sends.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_FINISH_SEARCH:
                    // The result is copied into searchResult so the adapter always holds this
                    // field's list, whatever list the worker produced.
                    searchResult.clear();
                    List<AlphabeticListItem> result = (ArrayList<AlphabeticListItem>) msg.obj;

                    for (AlphabeticListItem locationItem : result) {
                        searchResult.add(locationItem);
                    }
                    listAdapter.setData(searchResult);
                    hideAlphabeticBar();

                    break;
            }
            ;

        }
    };

    static {
        specialInitials.add("zh");
        specialInitials.add("ch");
        specialInitials.add("sh");
    }

    public NoScrollAlphabeticListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflated with a null root and then added, so the frame's default layout params apply to
        // the inflated tree.
        addView(inflate(context, R.layout.noscroll_alphabetic_list_view, null));
        alphabeticBar = (NoScrollQuickAlphabeticBar) findViewById(R.id.fast_scroller);
        alphabeticBar.init((TextView) findViewById(R.id.fast_position));
        listView = (ListView) findViewById(R.id.list_view);
        alphabeticBar.setParent(this);
        hideAlphabeticBar();
    }

    public void setAutoFixHeight(boolean isAutoFixHeight) {
        mIsAutoFixHeight = isAutoFixHeight;
    }

    public boolean isAutoFixHeight() {
        return mIsAutoFixHeight;
    }

    /**
     * Any height adjustment happens once here, from whatever rows the adapter holds at that
     * moment; later setData calls do not redo it.
     */
    public void setAdapter(AlphabeticListAdapter adapter) {
        listAdapter = adapter;
        listView.setAdapter(listAdapter);
        if (mIsAutoFixHeight) {
            DisplayUtils.setListViewHeightBasedOnChildren(listView);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        listView.setOnItemClickListener(onItemClickListener);
    }

    /**
     * 方案一:
     * 方案一可以使用A-Z这样的固定字母排序做到按照这样的排序的A B C D ....Y Z这样的顺序进行固定排序
     *
     * @param data 要设置的数据源.说明:若要使用以#番开头的为首的item在A-Z索引item之上
     */
    public void setData(LinkedHashMap<String, List<? extends AlphabeticListItem>> data) {
        // A null map is ignored and the previous content stays shown. Otherwise all three
        // collections are cleared so the positions start at zero.
        if (data != null) {

            allEntities.clear();
            allItems.clear();
            sectionIndex.clear();
            // 3.keySet获取map集合key的集合
            // 然后在遍历key的集合，获取到value值
            int i = 0;
            for (String key : data.keySet()) {
                // i++ equals size-1 only on the final key. With three keys, i is 0, 1 and 2, so
                // only the third key is regrouped. That last value must be non-null, because
                // addAll and the split read it directly.
                if (i++ == data.size() - 1) {
                    allEntities.clear();
                    allEntities.addAll(data.get(key));
                    splitDataByFirstLetter(data.get(key));
                    showAlphabeticBar();
                } else {
                    List<? extends AlphabeticListItem> city = data.get(key);
                    // Empty or null lists for earlier keys are skipped, so no header appears
                    // without rows.
                    if (city != null && city.size() > 0) {

                        // 标记A-Z的key的行
                        allItems.add(key);
                        // The header's own index is stored. If the first key holds 2 items, its
                        // header is at 0 and its rows at 1 and 2, so the next header is stored as
                        // 3.
                        sectionIndex.put(key, allItems.size() - 1);
                        for (AlphabeticListItem cityEntity : city) {
                            allItems.add(cityEntity);
                        }
                    }
                }

            }

            listAdapter.setData(allItems);

            if (mIsAutoFixHeight) {
            }
            listAdapter.notifyDataSetChanged();
            // The bar's letters come from sectionIndex in insertion order, so groups that get no
            // entry there are never listed on the bar.
            alphabeticBar.refresh(sectionIndex.keySet().toArray(new String[0]));
        }
    }

    /**
     * 添加这样一个方法，主要是为了要满足我们的这样的需求：个性化的字母排序
     *
     * @param hashMap   数据集
     * @param comparator 自定义的个性化排序规则（对数据集合的fiest字母[indexKey]进行排序
     */
    public void setSortDataByIndexKey(LinkedHashMap<String, List<? extends AlphabeticListItem>> hashMap, Comparator<String> comparator) {


        if (hashMap != null) {
            //使用TreeMap按自定义规则排序
            TreeMap<String, List<? extends AlphabeticListItem>> data = new TreeMap<>(comparator);
            data.putAll(hashMap);
            allEntities.clear();
            allItems.clear();
            sectionIndex.clear();
            int i = 0;
            // 3.keySet获取map集合key的集合
            // 然后在遍历key的集合，获取到value值
            for (String key : data.keySet()) {
                Logger.e("setSortDataByIndexKey() -- key is " + key);
                if (i++ == data.size() - 1) {
                    allEntities.clear();
                    allEntities.addAll(data.get(key));

                    //排重复iIndexKey,同样向加载数据一样把一样的indexKey合并在一起
                    splitDataByIndexKey(data.get(key), comparator);
                } else {
                    List<? extends AlphabeticListItem> city = data.get(key);
                    if (city != null && city.size() > 0) {

                        // 标记A-Z的key的行
                        allItems.add(key);
                        sectionIndex.put(key, allItems.size() - 1);
                        for (AlphabeticListItem cityEntity : city) {
                            allItems.add(cityEntity);
                        }
                    }
                }

            }

            listAdapter.setData(allItems);
            listAdapter.notifyDataSetChanged();
            alphabeticBar.refresh(sectionIndex.keySet().toArray(new String[0]));
        }
    }


    /**
     * 方案二：
     * 方案二的处理比较简单，但是只能做到根据包括 A-Z这样字母的自然顺序排序
     *
     * @param data 要设置的数据源.说明:若要使用以#番开头的为首的item在A-Z索引item之上，add的时候请确保key为#，否则item会被添加到A-Z之后
     */
    public void setDataByIndexKey(LinkedHashMap<String, List<? extends AlphabeticListItem>> data) {
        if (data != null) {
            allEntities.clear();
            allItems.clear();
            sectionIndex.clear();
            // 3.keySet获取map集合key的集合
            // 然后在遍历key的集合，获取到value值
            int i = 0;
            for (String key : data.keySet()) {
                if (i++ == data.size() - 1) {
                    Logger.e("setDataByIndexKey() -- == data.size() -1");
                    allEntities.clear();
                    allEntities.addAll(data.get(key));
                    Logger.e("setDataByIndexKey() -- allEntities is " + allEntities);
                    //排重复iIndexKey,同样向加载数据一样把一样的indexKey合并在一起
                    splitDataByIndexKey(data.get(key));
                } else {
                    Logger.e("setDataByIndexKey() -- != data.size() -1");
                    List<? extends AlphabeticListItem> city = data.get(key);
                    if (city != null && city.size() > 0) {

                        // 标记A-Z的key的行
                        allItems.add(key);
                        sectionIndex.put(key, allItems.size() - 1);
                        for (AlphabeticListItem cityEntity : city) {
                            allItems.add(cityEntity);
                        }
                    }
                }

            }

            listAdapter.setData(allItems);
            listAdapter.notifyDataSetChanged();
            alphabeticBar.refresh(sectionIndex.keySet().toArray(new String[0]));
        }
    }

    /**
     * 根据indexKey对响应的items做归类
     *
     * @param list
     * @param comparator 自定义的个性化排序规则（对数据集合的fiest字母[indexKey]进行排序
     */
    private void splitDataByIndexKey(List<? extends AlphabeticListItem> list, Comparator<String> comparator) {
        // Groups come out in comparator order rather than in list order.
        Map<String, List<AlphabeticListItem>> listMap = new TreeMap<>(comparator);

        for (int j = 0; j < list.size(); j++) {
            AlphabeticListItem city = list.get(j);
            String indexKey = city.getIndexKey();

            List<AlphabeticListItem> cityListOfLetter = listMap.get(indexKey);
            if (cityListOfLetter == null) {
                cityListOfLetter = new ArrayList<>();
                listMap.put(indexKey, cityListOfLetter);
            }
            cityListOfLetter.add(city);
        }

        Set<String> keySet = listMap.keySet();
        Logger.e("splitDataByIndexKey()--keySet is " + keySet);
        for (String key : keySet) {
            List<AlphabeticListItem> items = listMap.get(key);
            // Each group whose first item is flagged isIndexKeyFirst is moved to the very top
            // of allItems, and the loop goes on. Groups sorted after it are still appended, and the
            // groups appended before it stay in place.
            if (items != null && !items.isEmpty() && items.get(0).isIndexKeyFirst()) {
                // Putting a group at the top pushes every recorded header down by its rows plus
                // one header. For example, a flagged group of 3 items adds 4 to each stored
                // position. The groups built here never get a sectionIndex entry of their own.
                for (Map.Entry<String, Integer> entry : sectionIndex.entrySet()) {
                    entry.setValue(entry.getValue() + items.size() + 1);
                }
                allItems.add(0, key);
                allItems.addAll(1, items);

                continue;
            }
            allItems.add(key);
            allItems.addAll(items);
        }

    }

    /**
     * 根据indexKey对响应的items做归类
     *
     * @param list
     */
    private void splitDataByIndexKey(List<? extends AlphabeticListItem> list) {
        // HashMap gives no fixed order, so the unflagged groups are appended in an unspecified
        // order.
        Map<String, List<AlphabeticListItem>> listMap = new HashMap<>();
        Logger.e("splitDataByIndexKey() -- list is " + list);
        for (int j = 0; j < list.size(); j++) {
            AlphabeticListItem city = list.get(j);
            String indexKey = city.getIndexKey();

            List<AlphabeticListItem> cityListOfLetter = listMap.get(indexKey);
            if (cityListOfLetter == null) {
                cityListOfLetter = new ArrayList<>();
                listMap.put(indexKey, cityListOfLetter);
            }
            cityListOfLetter.add(city);
        }

        Set<String> keySet = listMap.keySet();
        Logger.e("splitDataByIndexKey()--keySet is " + keySet);
        for (String key : keySet) {
            List<AlphabeticListItem> items = listMap.get(key);
            // Same rule as the comparator variant: a flagged group goes to index 0, and the
            // remaining groups are still appended.
            if (items != null && !items.isEmpty() && items.get(0).isIndexKeyFirst()) {
                for (Map.Entry<String, Integer> entry : sectionIndex.entrySet()) {
                    entry.setValue(entry.getValue() + items.size() + 1);
                }
                allItems.add(0, key);
                allItems.addAll(1, items);

                continue;
            }
            allItems.add(key);
            allItems.addAll(items);
        }

    }

    /**
     * 数据全按首字母分类好
     *
     * @param list
     */
    private void splitDataByFirstLetter(List<? extends AlphabeticListItem> list) {
        Map<String, List<AlphabeticListItem>> cityMap = new HashMap<>();

        for (int j = 0; j < list.size(); j++) {
            AlphabeticListItem city = list.get(j);
            String firstLetter = city.getFirstLetter();// 取到首字母

            List<AlphabeticListItem> cityListOfLetter = cityMap.get(firstLetter);
            if (cityListOfLetter == null) {
                cityListOfLetter = new ArrayList<>();
                cityMap.put(firstLetter, cityListOfLetter);
            }
            cityListOfLetter.add(city);
        }

        // 先获取A-Z的城市
        for (char i = 'A'; i <= 'Z'; i++) {
            String index = String.valueOf(i);
            if (cityMap.keySet().contains(index)) {

                // 标记A-Z的key的行
                allItems.add(String.valueOf(i));
                sectionIndex.put(index, allItems.size() - 1);
                List<AlphabeticListItem> cityEntities = cityMap.get(String
                        .valueOf(i));
                if (cityEntities != null) {
                    allItems.addAll(cityEntities);
                }
            }
        }

        // 加载#
        for (String key : cityMap.keySet()) {
            char m = key.charAt(0);
            if (m >= 'A' && m <= 'Z')
                continue;
            // 标记#的行
            allItems.add(key);
            List<AlphabeticListItem> cityEntities = cityMap.get(key);
            allItems.addAll(cityEntities);
        }

    }

    /**
     * 恢复显示所有的城市列表
     */
    public void restore() {
        // Undoes a search by handing the adapter the full flattened list again; it assumes a
        // loader has already filled allItems.
        listAdapter.setData(allItems);
        showAlphabeticBar();
    }

    /**
     * The key must be one shown on the bar. For any other key the map returns null, and unboxing
     * it throws NullPointerException.
     */
    public int getSectionStart(String sectionKey) {
        return sectionIndex.get(sectionKey);
    }


    public ArrayList<AlphabeticListItem> searchItem(String query) {
        ArrayList<AlphabeticListItem> cityList = new ArrayList<AlphabeticListItem>();
        return cityList;
    }


    /**
     * Each call starts its own thread, and results are applied in the order the handler receives
     * them, so an older query can overwrite a newer one.
     */
    public void searchItemAsync(final String query) {
        new Thread() {
            public void run() {
                ArrayList<AlphabeticListItem> items = searchItem(query);
                //发送消息
                Message msg = Message.obtain();
                msg.obj = items;
                msg.what = MESSAGE_FINISH_SEARCH;
                mHandler.sendMessage(msg);
            }

            ;

        }.start();
    }

    /**
     * start is the index of the first syllable in the pinyin array that matched; length is how
     * many consecutive syllables the match spans.
     */
    public class PinyinMatch {
        public int start;
        public int length;
    }

    /**
     * @param pinyin
     * @param condition
     * @return 若成功匹配，返回匹配首字母,否则返回null
     */
    public PinyinMatch isStringMatchCondition(
            String[] pinyin, String condition) {
        boolean nonOverlappingStarted = false;
        int npos = 0;
        int ip = 0;
        int ic = 0;
        PinyinMatch result = new PinyinMatch();
        // Walks the syllables, matching the condition's characters in order with case-sensitive
        // comparison. An empty condition matches at once with start 0 and length 1, and an empty
        // array returns null.
        while (npos < pinyin.length) {
            while (ip < pinyin[npos].length() && ic < condition.length()) {
                if (condition.charAt(ic) == ',') {
                    break;
                }
                if (pinyin[npos].charAt(ip) != condition.charAt(ic)) {
                    break;
                }
                ip++;
                ic++;
            }
            // Success once the whole condition is consumed. The flag ends up true only when this
            // syllable matched at least one character, because every branch below resets it to
            // false.
            if (ic == condition.length()) {
                result.length = npos - result.start + 1;
                return result;
            } else if (!(nonOverlappingStarted || ip > 0))
                nonOverlappingStarted = false;
            else
                nonOverlappingStarted = true;

            if (condition.charAt(ic) == ',') {
                // A comma in the condition marks a syllable boundary: it is consumed and matching
                // moves on to the next syllable.
                npos++;
                nonOverlappingStarted = false;
                ic++;
            } else if (ip == pinyin[npos].length()) {
                // The whole syllable matched, so the rest of the condition continues on the next
                // syllable.
                npos++;
                nonOverlappingStarted = false;
            } else if (ip == 2 && specialInitials.contains(pinyin[npos].substring(0, 2))) {
                // Exactly "zh", "ch" or "sh" matched at the start of the syllable, so it counts as
                // a full initial and matching moves to the next syllable.
                npos++;
                nonOverlappingStarted = false;
            } else if (nonOverlappingStarted) {
                // The syllable matched partly, so only its first character is kept as an initial.
                // For ["bei","jing"] with condition "bj": 'b' matches and 'e' fails with ip=1 and
                // ic=1, so ic stays 1 and npos becomes 1. Then 'j' matches, giving start 0 and
                // length 2.
                ic = ic - ip + 1;
                npos++;
                nonOverlappingStarted = false;
            } else {
                // Nothing matched in this syllable. If the part already consumed holds a z, c or s
                // followed by 'h', a comma is inserted before that 'h' so the pair is retried as
                // two separate initials. Matching then restarts from the first syllable.
                int index = condition.substring(0, ic).indexOf('h');
                if (index > 0 && specialInitials.contains(condition.substring(index - 1, index + 1))) {
                    StringBuilder builder = new StringBuilder(condition);
                    builder.insert(index, ',');
                    condition = builder.toString();
                    npos = 0;
                    ic = 0;
                    nonOverlappingStarted = false;
                } else {
                    // Otherwise the match is retried from the syllable after the current start,
                    // with the condition read from its beginning.
                    npos = result.start + 1;
                    ic = 0;
                    nonOverlappingStarted = false;
                }
            }
            ip = 0;
            // ic is zero only when a fresh attempt begins, so start records the syllable where
            // that attempt opens.
            if (ic == 0)
                result.start = npos;
        }
        // Reached when every starting syllable has been tried without consuming the whole
        // condition.
        return null;
    }

    private void showAlphabeticBar() {
        alphabeticBar.setVisibility(View.VISIBLE);
    }

    /**
     * Has no body, so the bar stays visible; the calls from the constructor and the handler change
     * nothing.
     */
    private void hideAlphabeticBar() {
        // 索引条保持显示
    }

    /**
     * The positions in sectionIndex count only adapter rows, not the header views added here.
     */
    public void addHeaderView(View v) {
        listView.addHeaderView(v);
    }
}
