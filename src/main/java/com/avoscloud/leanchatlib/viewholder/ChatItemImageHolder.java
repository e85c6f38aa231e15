/*
 * Shows an image chat message inside the row that ChatItemHolder builds. initView adds the image
 * layout to conventLayout and keeps its ImageView. bindData then fills that view for each message:
 * it shows the placeholder until ImageLoader delivers the remote file, and it sets a click that
 * passes both the local path and the URL to the browser activity. contentView is set only in
 * initView, so bindData needs initView to have run first.
 */
package com.avoscloud.leanchatlib.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.avos.avoscloud.im.v2.messages.AVIMImageMessage;
import com.avoscloud.leanchatlib.R;
import com.avoscloud.leanchatlib.activity.ImageBrowserActivity;
import com.avoscloud.leanchatlib.utils.Constants;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * An image message; a tap opens it in ImageBrowserActivity.
 */
public class ChatItemImageHolder extends ChatItemHolder {
  protected ImageView contentView;

  public ChatItemImageHolder(Context context, ViewGroup root, boolean isLeft) {
    super(context, root, isLeft);
  }

  @Override
  public void initView() {
    super.initView();
    conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_image_layout, null));
    contentView = (ImageView) itemView.findViewById(R.id.chat_item_iv_image);
  }

  @Override
  public void bindData(Object o) {
    super.bindData(o);
    final AVIMImageMessage message = (AVIMImageMessage) o;
    // Resets the view first, so an image shown earlier in this view does not stay while the new
    // URL loads.
    contentView.setImageDrawable(mPlaceHolderDrawable);
    ImageLoader.getInstance().displayImage(message.getFileUrl(), contentView, mDisplayImageOptions);
    // The listener captures this message, so each bind replaces the previous click target.
    contentView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(getContext(), ImageBrowserActivity.class);
        intent.putExtra(Constants.IMAGE_LOCAL_PATH, message.getLocalFilePath());
        intent.putExtra(Constants.IMAGE_URL, message.getFileUrl());
        getContext().startActivity(intent);
      }
    });
  }
}
