/*
 * Pairs each evaluation type with an integer code equal to its declaration order, read through
 * getType.
 */
package com.tormenix.client.Domain.status;

/**
 * 评价类型
 */
public enum EvaluationType {

    NULL(0),        //暂无状态
    CONFIRM(1),     //待评价
    SUSPEND(2),     //中止交易
    CLOSE(3);       //关闭交易，同意报价

    private int  type;

    EvaluationType(int type){
        this.type = type;
    }

    public int getType(){return type;}
}
