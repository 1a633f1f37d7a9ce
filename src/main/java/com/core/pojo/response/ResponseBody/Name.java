package com.core.pojo.response.ResponseBody;

/**
 * Type of the object-valued "name" of RegisterUserResponse and "namee" of ProfileResponseBase. No
 * code reads its content, so it holds no fields.
 */
public class Name {
}
