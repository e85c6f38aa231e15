/*
 * Abstract base for RecyclerView item holders. The constructor inflates the given layout without
 * attaching it to the parent, and it builds image-loading options that use one placeholder for
 * empty URIs, failures and loading, cached in memory and on disk. setData forwards to the
 * subclass's bindData, and ViewHolderCreator lets an adapter build a holder from the parent and
 * view type.
 */
package com.avoscloud.leanchatlib.viewholder;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.avoscloud.leanchatlib.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public abstract class CommonViewHolder<T> extends RecyclerView.ViewHolder {
  protected DisplayImageOptions mDisplayImageOptions;
  protected BitmapDrawable mPlaceHolderDrawable;

  public CommonViewHolder(Context context, ViewGroup root, int layoutRes) {
    super(LayoutInflater.from(context).inflate(layoutRes, root, false));
    // The cast requires placeholder_round to resolve to a BitmapDrawable; any other drawable type
    // throws ClassCastException here.
    mPlaceHolderDrawable = (BitmapDrawable) context.getResources().getDrawable(R.drawable.placeholder_round);
    mDisplayImageOptions = new DisplayImageOptions.Builder()
        .showImageForEmptyUri(mPlaceHolderDrawable)
        .showImageForEmptyUri(mPlaceHolderDrawable).showImageOnFail(mPlaceHolderDrawable)
        .showImageOnLoading(mPlaceHolderDrawable).cacheInMemory(true).cacheOnDisk(true).build();
  }

  /**
   * This is the context of the inflated view, taken from the context passed to the constructor's
   * LayoutInflater.
   */
  public Context getContext() {
    return itemView.getContext();
  }

  public void setData(T t) {
    bindData(t);

  }


  public abstract void bindData(T t);


  /**
   * A creator gets the adapter's view type so one factory can return different holder subclasses
   * for different rows.
   */
  public static interface ViewHolderCreator<VH extends CommonViewHolder> {
    VH createByViewGroupAndType(ViewGroup parent, int viewType);
  }
}
