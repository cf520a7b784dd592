/*
 * Implements CaptchaConvert while declaring no members of its own.
 */
package com.velneria.boot.module.system.convert.common;

public class CaptchaConvertImpl implements CaptchaConvert {

}
