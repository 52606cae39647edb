/*
 * Server reply envelope; success means code 0, so a reply with no code counts as success.
 */
package com.xq.qyad.bean;

public class BaseResultBean<T> {

    private int code;
    private T data;

    public boolean doesSuccess() {
        return code == 0;
    }

    public T getData() {
        return data;
    }
}
