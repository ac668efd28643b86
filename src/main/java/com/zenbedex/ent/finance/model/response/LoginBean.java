package com.zenbedex.ent.finance.model.response;

/**
 * Reply of GET app/login. No caller reads any of its members, so it keeps nothing of the
 * reply; the login screen uses LoginWrapper.
 */
public class LoginBean {
}
