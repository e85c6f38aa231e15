/*
 * Frame layout pairing a ListView with a side bar of section titles; it flattens groups of
 * AlphabeticListItem entries into one row list where each String title precedes its entries. Each
 * of the three set methods clears allItems, allEntities and sectionIndex, copies every group but
 * the last as a titled block, splits the last group by first letter or by index key, then gives
 * allItems to the adapter and sectionIndex's titles to the bar. A search runs on its own thread
 * and reaches the handler, which shows searchResult and hides the bar until restore brings
 * allItems back.
 */
package com.brivivia.library.alphabetic;

import android.annotation.SuppressLint;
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

import org.apache.commons.lang3.StringUtils;

/**
 * <pre>
 * A common list view with alphabet bar.
 * </pre>
 */

public class AlphabeticListView extends FrameLayout {

	/**
	 * Only message code the handler acts on; others fall through and are ignored.
	 */
	private static final int MESSAGE_FINISH_SEARCH = 1;
	/**
	 * Two-letter pinyin initials that isStringMatchCondition may treat as one complete initial.
	 */
	private static final List<String> zhchsh = new ArrayList<String>();
	static {
		zhchsh.add("zh");
		zhchsh.add("ch");
		zhchsh.add("sh");
	}



	/**
	 * Result of isStringMatchCondition: start is the index in the syllable array of the first
	 * matched syllable, and length is the number of syllables from start to the last one used.
	 */
	public class PinyinMatch {
		public int start;
		public int length;
	}

	private QuickAlphabeticBar alphabeticBar;
	private ListView listView;
	private AlphabeticListAdapter listAdapter;
	/**
	 * Flattened rows for the full list: String titles, each followed by their entries; the
	 * positions in sectionIndex refer to this list.
	 */
	private List<Object> allItems = new ArrayList<Object>();
	/**
	 * Rows shown while a search result is on screen; restore switches back to allItems.
	 */
	private List<Object> searchResult = new ArrayList<Object>();
	/** 仅仅是bean实体数据集合 */
	private List<AlphabeticListItem> allEntities = new ArrayList<AlphabeticListItem>();
	/**
	 * Maps each section title to its row in allItems; insertion order gives the bar's order. Each
	 * setData call starts it afresh.
	 */
	private HashMap<String, Integer> sectionIndex = new LinkedHashMap<String, Integer>();

	private boolean mIsAutoFixHeight;

	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MESSAGE_FINISH_SEARCH:
				searchResult.clear();
				@SuppressWarnings("unchecked")
				List<AlphabeticListItem> searchResultInMsg = (ArrayList<AlphabeticListItem>) msg
						.obj;
				for (AlphabeticListItem locationItem : searchResultInMsg) {
					searchResult.add(locationItem);
				}

				// The adapter now shows searchResult, which holds entries only and no titles, so
				// the bar is hidden until restore.
				listAdapter.setData(searchResult);
				hideAlphabeticBar();
				break;

			default:
				break;
			}
		};
	};

	public AlphabeticListView(Context context, AttributeSet attributeset) {
		super(context, attributeset);

		// The layout must contain fast_scroller, fast_position and list_view, or the casts and
		// calls below fail.
		addView(inflate(context, R.layout.common_diao_list_view, null));

		alphabeticBar = (QuickAlphabeticBar) findViewById(R.id.fast_scroller);
		alphabeticBar
				.init((TextView) findViewById(R.id.fast_position));
		listView = (ListView) findViewById(R.id.list_view);

		alphabeticBar.setParent(this);

		// The bar stays hidden until setData lays out its last group by first letter.
		hideAlphabeticBar();
	}

	public void setAutoFixHeight(boolean isAutoFixHeight) {
		this.mIsAutoFixHeight = isAutoFixHeight;
	}

	public boolean isAutoFixHeight() {
		return mIsAutoFixHeight;
	}

	/**
	 * Must be called before setData, setSortDataByIndexKey, setDataByIndexKey, restore or a
	 * finished search, since all of them call the adapter.
	 */
	public void setAdapter(AlphabeticListAdapter adapter) {
		this.listAdapter = adapter;
		listView.setAdapter(listAdapter);
		if (isAutoFixHeight()) {
			DisplayUtils.setListViewHeightBasedOnChildren(listView);
		}
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
		listView.setOnItemClickListener(onItemClickListener);
	}

	/**
	 * 设置真实（最终）展示的数据；
	 * 每组分开展示，即多组数据使用container：LinkedHashMap来标示或者封装,
	 * 最后一组是我们想要排序并且展示的list；
	 * 
	 * @note 仅支持每组key值是字符串的情况
	 * @param dataSets
	 */
	@SuppressWarnings("unchecked")
	public void setData(LinkedHashMap<String, List<? extends AlphabeticListItem>> dataSets) {
		// Null input leaves the rows, the index and the adapter unchanged.
		if(dataSets != null){
		int size = 0;
		allEntities.clear();
		allItems.clear();
		sectionIndex.clear();
		for (String key : dataSets.keySet()) {
			// size counts keys already visited, so this is true only for the map's final key in
			// insertion order; that group gets the letter split, while all earlier groups keep
			// their given order.
			if (size++ == dataSets.size() - 1) {
				// 最后一组按首字母分组展示
				allEntities.clear();
				// The last group's list must be non-null, since both addAll and the split read it.
				allEntities.addAll(dataSets.get(key));
				splitDataByFirstLetter(dataSets.get(key));
				showAlphabeticBar();
			} else {
				// 拼接假的非index类型的数据
				List<? extends AlphabeticListItem> list = dataSets.get(key);
				// Empty or null groups add no title, so they get no bar entry.
				if (list != null && list.size() > 0) {
					allItems.add(key);
					// Row of the title just added, e.g. 0 for the first nonempty group.
					sectionIndex.put(key, allItems.size() - 1);
					for (AlphabeticListItem obj : list) {
						allItems.add(obj);
					}
				}
			}
		}
		Logger.e("setData() -- allItems.size is " + allItems.size());
		// Example: {"Hot": [a, b], "All": [c with first letter B, d with A]} gives rows Hot, a, b,
		// A, d, B, c and sectionIndex Hot=0, A=3, B=5.
		listAdapter.setData(allItems);
		if(isAutoFixHeight()){
		}
		listAdapter.notifyDataSetChanged();
		// The bar lists titles in the order they were indexed; blank titles and titles outside A
		// to Z are never indexed, so they do not appear on it.
		alphabeticBar.refresh(sectionIndex.keySet().toArray(new String[]{}));
		}
	}
	
	/**
	 * 设置真实（最终）展示的数据；
	 * 每组分开展示，即多组数据使用container：LinkedHashMap来标示或者封装,
	 * 最后一组是我们想要排序并且展示的list；
	 * @param containers
	 * @param comparator 
	 */
	@SuppressWarnings("unchecked")
	public void setSortDataByIndexKey(LinkedHashMap<String, List<? extends AlphabeticListItem>> containers, Comparator<String> comparator) {
		if(containers != null){
		int size = 0;
		// 按comparator对各组排序
		TreeMap<String, List<? extends AlphabeticListItem>> sortDatas = new TreeMap<String, List<? extends AlphabeticListItem>>(comparator);
		sortDatas.putAll(containers);
		allEntities.clear();
		allItems.clear();
		sectionIndex.clear();
		for (String key : sortDatas.keySet()) {
			Logger.e("setSortDataByIndexKey() -- key is " + key);
			if (size++ == sortDatas.size() - 1) {
				// 最后一组按索引key分组展示
				allEntities.clear();
				allEntities.addAll(sortDatas.get(key));
				// Unlike setData, neither this method nor setDataByIndexKey calls
				// showAlphabeticBar, so the bar keeps its current visibility.
				splitDataByIndexKey((List<AlphabeticListItem>)sortDatas.get(key), comparator);
			} else {
				// 拼接假的非index类型的数据
				List<? extends AlphabeticListItem> list =  sortDatas.get(key);
				if (list != null && list.size() > 0) {
					allItems.add(key);
					sectionIndex.put(key, allItems.size() - 1);
					for (AlphabeticListItem obj : list) {
						allItems.add(obj);
					}
				}
			}
		}
		listAdapter.setData(allItems);
		listAdapter.notifyDataSetChanged();
		alphabeticBar.refresh(sectionIndex.keySet().toArray(new String[]{}));
		}
	}

	/**
	 * 设置真实（最终）展示的数据；
	 * 每组分开展示，即多组数据使用container：LinkedHashMap来标示或者封装,
	 * 最后一组是我们想要排序并且展示的list；
	 * @param containers
	 */
	@SuppressWarnings("unchecked")
	public void setDataByIndexKey(LinkedHashMap<String, List<? extends AlphabeticListItem>> containers) {
		if(containers != null){
			// 拼接数据
		int size = 0;
		allEntities.clear();
		allItems.clear();
		sectionIndex.clear();
		for (String key : containers.keySet()) {
			// Same flow as setData, but the last group is split by index key in HashMap order
			// rather than by first letter.
			if (size++ == containers.size() - 1) {
				Logger.e("setDataByIndexKey() -- == data.size() -1");
				// 最后一组按索引key分组展示
				allEntities.clear();
				allEntities.addAll(containers.get(key));
				Logger.e("setDataByIndexKey() -- allEntities is " + allEntities);
				splitDataByIndexKey((List<AlphabeticListItem>)containers.get(key));
			} else {
				Logger.e("setDataByIndexKey() -- != data.size() -1");
				// 拼接假的非index类型的数据
				List<? extends AlphabeticListItem> list = containers.get(key);
				if (list != null && list.size() > 0) {
					allItems.add(key);
					sectionIndex.put(key, allItems.size() - 1);
					for (AlphabeticListItem obj : list) {
						allItems.add(obj);
					}
				}
			}
		}
		listAdapter.setData(allItems);
		listAdapter.notifyDataSetChanged();
		alphabeticBar.refresh(sectionIndex.keySet().toArray(new String[]{}));
		}
	}
	
	/**
	 * 设置唯一一组数据<br/>
	 * @note 仅支持IndexKey值是字符串的情况
	 * @param dataSets
	 */
	private void splitDataByIndexKey(List<? extends AlphabeticListItem> dataSets, 
			Comparator<String> comparator) {
		// Index-key groups are ordered by comparator; their titles go into allItems but not into
		// sectionIndex, so the bar does not list them.
		Map<String, List<AlphabeticListItem>> map = new TreeMap<String, List<AlphabeticListItem>>(comparator);
		// 把数据分类
		for (int i = 0; i < dataSets.size(); i++) {
			AlphabeticListItem item = dataSets.get(i);
			String indexKey = item.getIndexKey();
			List<AlphabeticListItem> list = map.get(indexKey);
			if (list == null) {
				list = new ArrayList<AlphabeticListItem>();
				map.put(indexKey, list);
			}
			list.add(item);
		}
		// 排序
		Set<String> keySet = map.keySet();
		// 使用这个比较器修改treemap的默认排序
		Logger.e("splitDataByIndexKey()--keySet is " + keySet);
		for (String key : keySet) {
			List<AlphabeticListItem> list = map.get(key);
			if(list != null && !list.isEmpty()){
				// Placement of a group is decided by its first entry only.
				AlphabeticListItem first = list.get(0);
				if(first.isIndexKeyFirst()){
					for (Map.Entry<String, Integer> entry : sectionIndex.entrySet()) {
						// Every earlier title moves down by the inserted title plus its entries;
						// e.g. with Hot at 0 and a three-entry group placed first, Hot becomes 4.
						entry.setValue(entry.getValue() + list.size() + 1);
					}
					// Each front-placed group is inserted at row 0, so when several are placed
					// first, the last one processed ends up on top.
					allItems.add(0, key);
					allItems.addAll(1, list);
					continue;
				}
			}
			// All other groups follow, in key order, after every row added so far.
			allItems.add(key);
			allItems.addAll(list);
		}
	}
	
	/**
	 * 设置唯一一组数据<br/>
	 * @note 仅支持IndexKey值是字符串的情况
	 * @param dataSets
	 */
	private void splitDataByIndexKey( List<? extends AlphabeticListItem> dataSets) {
		// HashMap, so index-key groups follow hash iteration order, not input order or any sort.
		Map<String, List<AlphabeticListItem>> map = new HashMap<String, List<AlphabeticListItem>>();
		Logger.e("splitDataByIndexKey() -- list is " + dataSets);
		for (int i = 0; i < dataSets.size(); i++) {
			AlphabeticListItem item = dataSets.get(i);
			String indexKey = item.getIndexKey();
			List<AlphabeticListItem> list = map.get(indexKey);
			if (list == null) {
				list = new ArrayList<AlphabeticListItem>();
				map.put(indexKey, list);
			}
			list.add(item);
		}
		Set<String> keySet = map.keySet();
		Logger.e("splitDataByIndexKey()--keySet is " + keySet);
		for (String key : keySet) {
			List<AlphabeticListItem> list = map.get(key);
			if(list != null && !list.isEmpty()){
				AlphabeticListItem first = list.get(0);
				if(first.isIndexKeyFirst()){
					for (Map.Entry<String, Integer> entry : sectionIndex.entrySet()) {
						entry.setValue(entry.getValue() + list.size() + 1);
					}
					allItems.add(0, key);
					allItems.addAll(1, list);
					continue;
				}
			}
			allItems.add(key);
			allItems.addAll(list);
		}
	}

	/**
	 * Orders the last group as entries with a null or empty first letter under a blank title, then
	 * letters A to Z, then any other first letters.
	 */
	private void splitDataByFirstLetter(List<? extends AlphabeticListItem> dataSets) {
		Map<String, List<AlphabeticListItem>> map = new HashMap<String, List<AlphabeticListItem>>();
		// 把数据分类
		for (int i = 0; i < dataSets.size(); i++) {
			AlphabeticListItem city = dataSets.get(i);
			String firstLetter = city.getFirstLetter();
			List<AlphabeticListItem> list = map.get(firstLetter);
			if (list == null) {
				list = new ArrayList<AlphabeticListItem>();
				map.put(firstLetter, list);
			}
			list.add(city);
		}
		// 拼接首字母为空的数据
		for (String key : map.keySet()) {
			// The blank title gets no sectionIndex entry, so getSectionStart cannot reach it.
			if (StringUtils.isEmpty(key)) {
				allItems.add(" ");
				List<? extends Object> sharp = map.get(key);
				if (sharp != null) {
					allItems.addAll(sharp);
				}
			}
		}
		// 排序 拼接A-Z
		for (char i = 'A'; i <= 'Z'; i++) {
			String key = String.valueOf(i);
			if (map.keySet().contains(key)) {
				allItems.add(String.valueOf(i));
				sectionIndex.put(key, allItems.size() - 1);
				List<? extends AlphabeticListItem> azList = map.get(key);
				if (azList != null) {
					allItems.addAll(azList);
				}
			}
		}
		// 拼接剩下的字母或者#
		for (String key : map.keySet()) {
			if (StringUtils.isEmpty(key)) {
				continue;
			}

			char tmp = key.charAt(0);
			// Keys starting outside A to Z, such as lowercase letters, digits or #, are appended
			// in HashMap order without a bar entry; a longer key starting with an uppercase letter
			// matches neither this test nor the A to Z loop, so its entries are not added.
			if (tmp < 'A' || tmp > 'Z') {
				allItems.add(key);
				List<? extends AlphabeticListItem> sharp = map.get(key);
				allItems.addAll(sharp);
			}
		}
	}

	public void restore() {
		listAdapter.setData(allItems);
		showAlphabeticBar();
	}

	public int getSectionStart(String alphabetic) {
		// Unboxes the stored row, so a title missing from sectionIndex throws
		// NullPointerException.
		return sectionIndex.get(alphabetic);
	}

	/**
	 * 搜索关键字，当前返回空列表
	 * 
	 * @param key
	 */
	public ArrayList<AlphabeticListItem> searchItem(String key) {
		// Returns a new empty list whatever the key, so a search as shown leaves no rows on
		// screen.
		ArrayList<AlphabeticListItem> cities = new ArrayList<AlphabeticListItem>();
		return cities;
	}

	public void searchItemAsync(final String key) {
		// Runs searchItem on a new thread; the list comes back through mHandler so the adapter
		// changes on the view's thread.
		new Thread() {

			@Override
			public void run() {
				ArrayList<AlphabeticListItem> list = searchItem(key);

				Message msg = Message.obtain();
				msg.obj = list;
				msg.what = MESSAGE_FINISH_SEARCH;
				mHandler.sendMessage(msg);
			}
		}.start();
	}

	/**
	 * Matches condition, made of typed pinyin letters with optional commas as syllable breaks,
	 * against consecutive syllables in lettersArray; each letter either starts a syllable or
	 * continues it. Returns the first matching run, or null if none. Example: ["bei", "jing"] with
	 * "bj": b matches and e stops it, the step back keeps k at 1 and moves on to jing, then j uses
	 * up the condition, giving start 0 and length 2.
	 */
	public PinyinMatch isStringMatchCondition(String[] lettersArray,
			String condition) {
		int i = 0, j = 0, k = 0;
		PinyinMatch result = new PinyinMatch();
		boolean bStep = false;

		while (i < lettersArray.length) {
			j = 0;
			bStep = false;

			// 第一种情况：逐字符比较当前拼音与查询条件
			while (j < lettersArray[i].length() && k < condition.length()
					&& condition.charAt(k) != ','
					&& lettersArray[i].charAt(j) == condition.charAt(k)) {
				j++;
				k++;
			}

			// The whole condition is used, and length counts syllables from start to i inclusive;
			// an empty condition returns start 0 and length 1 when lettersArray is not empty.
			if (k == condition.length()) {
				result.length = i - result.start + 1;
				return result;
			}

			if (bStep || j > 0) {
				bStep = true;
			} else {
				bStep = false;
			}

			// 第二种情况：遇到切分点','，跳到下一个拼音
			if (condition.charAt(k) == ',') {
				i = i + 1;
				bStep = false;
				k++;
			} else {
				// 第三种情况：当前拼音已全部匹配
				if (j == lettersArray[i].length()) {
					i++;
					bStep = false;
				} else {
					// 第四种情况：已匹配zh/ch/sh声母
					if (j == 2
							&& zhchsh.contains(lettersArray[i].substring(0, 2))) {
						i++;
						bStep = false;
					} else { // 匹配中断时回退

						if (bStep) {
							// Keeps only the first matched letter as this syllable's initial and
							// retries the remaining letters on the next syllable; e.g. k=1 and j=1
							// leave k at 1.
							k = k - j + 1;
							i = i + 1;
							bStep = false;
						} else {
							
							// 条件中含zh/ch/sh时，在h前插入切分点后从头匹配
							String prefix_too = condition.substring(0, k);
							int comma_position = prefix_too.indexOf('h');

							if (comma_position > 0) {
								String str = condition.substring(
										comma_position - 1, comma_position + 1);
								if (zhchsh.contains(str)) {
									StringBuilder reformat = new StringBuilder(
											condition);
									reformat.insert(comma_position, ',');
									condition = reformat.toString();
									k = i = 0;
									bStep = false;
									result.start = 0;
									continue;
								}
							}
							// 从上次起点的下一个拼音重新匹配
							i = result.start + 1;
							k = 0;
							bStep = false;
						}
					}
				}
			}

			// While nothing is matched, the current syllable becomes the candidate start.
			if (k == 0) {
				result.start = i;
			}
		}

		// Ran past the last syllable without using the whole condition.
		return null;
	}

	private void showAlphabeticBar() {
		alphabeticBar.setVisibility(View.VISIBLE);
	}

	private void hideAlphabeticBar() {
		alphabeticBar.setVisibility(View.GONE);
	}

	/**
	 * Header rows come before the adapter rows in the ListView, so positions passed to an item
	 * click listener are shifted by the number of headers.
	 */
	public void addHeaderView(View child) {
		listView.addHeaderView(child);
	}
}
