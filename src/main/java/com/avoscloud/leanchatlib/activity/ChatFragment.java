package com.avoscloud.leanchatlib.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.avoscloud.leanchatlib.R;
import com.avoscloud.leanchatlib.controller.ChatManager;
import com.avoscloud.leanchatlib.event.ImTypeMessageEvent;
import com.avoscloud.leanchatlib.event.InputBottomBarTextEvent;
import com.avoscloud.leanchatlib.event.SendMessageEvent;
import com.avoscloud.leanchatlib.viewholder.ChatItemHolder;
import com.avoscloud.leanchatlib.viewholder.ChatItemImageHolder;
import com.avoscloud.leanchatlib.viewholder.ChatItemTextHolder;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * The messages of one conversation, oldest first, with an input bar that sends text.
 */
public class ChatFragment extends Fragment {
  private static final int PAGE_SIZE = 50;
  private static final int TYPE_LEFT_TEXT = 0;
  private static final int TYPE_RIGHT_TEXT = 1;
  private static final int TYPE_LEFT_IMAGE = 2;
  private static final int TYPE_RIGHT_IMAGE = 3;

  protected AVIMConversation imConversation;
  protected RecyclerView recyclerView;
  protected EditText inputEdit;
  protected final ChatAdapter adapter = new ChatAdapter();

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.chat_fragment_layout, container, false);
    recyclerView = (RecyclerView) view.findViewById(R.id.chat_rv_messages);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
    inputEdit = (EditText) view.findViewById(R.id.chat_et_input);
    Button sendButton = (Button) view.findViewById(R.id.chat_btn_send);
    sendButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String text = inputEdit.getText().toString();
        if (!TextUtils.isEmpty(text.trim()) && imConversation != null) {
          inputEdit.setText("");
          EventBus.getDefault().post(new InputBottomBarTextEvent(
              InputBottomBarTextEvent.INPUTBOTTOMBAR_SEND_TEXT_ACTION, text, imConversation.getConversationId()));
        }
      }
    });
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    EventBus.getDefault().register(this);
    if (imConversation != null) {
      ChatManager.getInstance().setCurrentConversationId(imConversation.getConversationId());
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    EventBus.getDefault().unregister(this);
    ChatManager.getInstance().setCurrentConversationId(null);
  }

  /** Shows this conversation: marks it read and loads its latest messages. */
  public void setConversation(final AVIMConversation conversation) {
    imConversation = conversation;
    ChatManager.getInstance().getRoomsTable().insertRoom(conversation.getConversationId());
    ChatManager.getInstance().getRoomsTable().clearUnread(conversation.getConversationId());
    if (isResumed()) {
      ChatManager.getInstance().setCurrentConversationId(conversation.getConversationId());
    }
    conversation.queryMessages(PAGE_SIZE, new AVIMMessagesQueryCallback() {
      @Override
      public void done(List<AVIMMessage> messages, AVIMException e) {
        if (e == null && conversation == imConversation) {
          adapter.setMessages(messages);
          scrollToBottom();
        }
      }
    });
  }

  public void showUserName(boolean isShow) {
    adapter.showUserName = isShow;
    adapter.notifyDataSetChanged();
  }

  public void onEvent(InputBottomBarTextEvent event) {
    if (imConversation != null && imConversation.getConversationId().equals(event.tag)) {
      AVIMTextMessage message = new AVIMTextMessage();
      message.setText(event.sendContent);
      sendMessage(message);
    }
  }

  public void onEvent(SendMessageEvent event) {
    if (imConversation != null && event.message != null) {
      sendMessage(event.message);
    }
  }

  public void onEvent(ImTypeMessageEvent event) {
    if (imConversation != null && imConversation.getConversationId().equals(event.conversation.getConversationId())) {
      ChatManager.getInstance().getRoomsTable().clearUnread(imConversation.getConversationId());
      adapter.addMessage(event.message);
      scrollToBottom();
    }
  }

  protected void sendMessage(final AVIMTypedMessage message) {
    imConversation.sendMessage(message, new AVIMConversationCallback() {
      @Override
      public void done(AVIMException e) {
        if (e == null) {
          adapter.addMessage(message);
          scrollToBottom();
        } else if (getContext() != null) {
          Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
      }
    });
  }

  private void scrollToBottom() {
    if (adapter.getItemCount() > 0) {
      recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }
  }

  protected class ChatAdapter extends RecyclerView.Adapter<ChatItemHolder> {
    private final List<AVIMMessage> messages = new ArrayList<>();
    private boolean showUserName = true;

    void setMessages(List<AVIMMessage> list) {
      messages.clear();
      messages.addAll(list);
      notifyDataSetChanged();
    }

    void addMessage(AVIMMessage message) {
      messages.add(message);
      notifyItemInserted(messages.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
      AVIMMessage message = messages.get(position);
      boolean isLeft = !message.getFrom().equals(ChatManager.getInstance().getSelfId());
      if (message instanceof AVIMImageMessage) {
        return isLeft ? TYPE_LEFT_IMAGE : TYPE_RIGHT_IMAGE;
      }
      return isLeft ? TYPE_LEFT_TEXT : TYPE_RIGHT_TEXT;
    }

    @Override
    public ChatItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      boolean isLeft = viewType == TYPE_LEFT_TEXT || viewType == TYPE_LEFT_IMAGE;
      if (viewType == TYPE_LEFT_IMAGE || viewType == TYPE_RIGHT_IMAGE) {
        return new ChatItemImageHolder(parent.getContext(), parent, isLeft);
      }
      return new ChatItemTextHolder(parent.getContext(), parent, isLeft);
    }

    @Override
    public void onBindViewHolder(ChatItemHolder holder, int position) {
      holder.bindData(messages.get(position));
      holder.showUserName(showUserName);
    }

    @Override
    public int getItemCount() {
      return messages.size();
    }
  }
}
