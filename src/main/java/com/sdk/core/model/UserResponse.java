package com.sdk.core.model;

import app.sdk.data.model.LoginInfo;

/**
 * 用户接口返回体：ext 为金币、余额等登录信息，model 为业务数据。
 */
public class UserResponse<T> {

    public LoginInfo ext;

    public T model;
}
