package com.avoscloud.leanchatlib.model;

import java.io.Serializable;

/**
 * 该对象应该是推送过来的消息实体
 */
public class PushMessage implements Serializable{
}
