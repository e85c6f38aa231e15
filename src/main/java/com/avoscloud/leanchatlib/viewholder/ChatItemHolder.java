package com.avoscloud.leanchatlib.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avoscloud.leanchatlib.R;
import com.avoscloud.leanchatlib.event.BriviviaConversationTargetDetailEvent;
import com.avoscloud.leanchatlib.utils.ThirdPartDataCache;
import com.avoscloud.leanchatlib.utils.ThirdPartUser;
import com.avoscloud.leanchatlib.utils.ThirdPartUserUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import de.greenrobot.event.EventBus;

/**
 * One chat row: avatar, sender name, time and a content area (conventLayout) that subclasses fill.
 * Left rows are the other side's messages; tapping their avatar asks for the sender's details.
 */
public class ChatItemHolder extends CommonViewHolder<Object> {
  protected boolean isLeft;
  protected ImageView avatarView;
  protected TextView nameView;
  protected TextView timeView;
  protected LinearLayout conventLayout;
  private ThirdPartUser sender;
  private AVIMMessage boundMessage;

  public ChatItemHolder(Context context, ViewGroup root, boolean isLeft) {
    super(context, root, isLeft ? R.layout.chat_item_left_layout : R.layout.chat_item_right_layout);
    this.isLeft = isLeft;
    initView();
  }

  public void initView() {
    avatarView = (ImageView) itemView.findViewById(R.id.chat_item_iv_avatar);
    nameView = (TextView) itemView.findViewById(R.id.chat_item_tv_name);
    timeView = (TextView) itemView.findViewById(R.id.chat_item_tv_time);
    conventLayout = (LinearLayout) itemView.findViewById(R.id.chat_item_layout_content);
    avatarView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (isLeft && sender != null) {
          BriviviaConversationTargetDetailEvent event = new BriviviaConversationTargetDetailEvent();
          event.user = sender;
          EventBus.getDefault().post(event);
        }
      }
    });
  }

  @Override
  public void bindData(Object o) {
    final AVIMMessage message = (AVIMMessage) o;
    boundMessage = message;
    timeView.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(message.getTimestamp())));
    ThirdPartUser cached = ThirdPartDataCache.getInstance().getCachedUser(message.getFrom());
    showSender(cached, message.getFrom());
    if (cached == null && message.getFrom() != null) {
      ThirdPartUserUtils.getInstance().getFriend(message.getFrom(),
          new ThirdPartUserUtils.FetchUserCallBack<ThirdPartUser>() {
            @Override
            public void done(List<ThirdPartUser> users, Exception e) {
              // The row may have been rebound to another message meanwhile.
              if (users != null && !users.isEmpty() && boundMessage == message) {
                showSender(users.get(0), message.getFrom());
              }
            }
          });
    }
  }

  private void showSender(ThirdPartUser user, String userId) {
    sender = user;
    nameView.setText(user != null && user.name != null ? user.name : userId);
    avatarView.setImageDrawable(mPlaceHolderDrawable);
    if (user != null && user.avatarUrl != null) {
      ImageLoader.getInstance().displayImage(user.avatarUrl, avatarView, mDisplayImageOptions);
    }
  }

  public void showUserName(boolean isShow) {
    nameView.setVisibility(isShow ? View.VISIBLE : View.GONE);
  }
}
