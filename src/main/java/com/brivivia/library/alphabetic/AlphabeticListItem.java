package com.brivivia.library.alphabetic;

import java.io.Serializable;

/**
 * <pre>
 * 列表item
 * </pre>
 */

public abstract class AlphabeticListItem implements Serializable {
	/**
	 * 索引类型
	 */
	public static final int TYPE_INDEX = 1;
	/**
	 * istObject类型
	 */
	public static final int TYPE_ENTITY = 2;

	private static final long serialVersionUID = 1L;

	public abstract String getText();

	/**
	 * 是否使用首字母
	 * 
	 * @return
	 */
	public boolean isUseFirstLetter() {
		return true;
	}

	/**
	 * 首字母
	 * @return
	 */
	public abstract String getFirstLetter();

	/**
	 * 索引key
	 * @return
	 */
	public String getIndexKey(){
		// The default null puts every item that does not override it into one group with a null
		// key.
		return null;
	}
	
	/**
	 * 真实数据集合的索引key值是否放在真实数据的前面。<br/>
	 * 例如:中国： {中国省份, 河南， 北京， 上海。。。}，
	 * 在展示的时候"中国省份"放在首部
	 * true: 效果 ———— 中国省份
	 * 						河南
	 * 						北京
	 * 						上海
	 * false: 效果———— 河南
	 * 						北京
	 * 						上海
	 * 						中国省份
	 * @return
	 */
	public boolean isIndexKeyFirst(){
		// When true for the first item of a group, that group is inserted at the top of the list
		// and the split stops there.
		return false;
	}
	
}
