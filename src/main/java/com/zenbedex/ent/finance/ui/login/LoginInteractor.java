package com.zenbedex.ent.finance.ui.login;

import com.zenbedex.ent.finance.model.response.Login;
import com.zenbedex.ent.finance.model.response.LoginWrapper;
import com.zenbedex.ent.finance.model.response.OrgInfo;
import com.zenbedex.ent.finance.model.response.PolicyGuide;

import io.reactivex.Observable;

/**
 * orgType is the server code, not a view id. LoginPresenterImpl turns the checked radio id into 4,
 * 123 or 0.
 */
public interface LoginInteractor {
  /**
   * 登陆
   * <p>
   *
   * @param username 用户名
   * @param password 密码
   * @return 登陆响应 {@link com.zenbedex.ent.finance.model.response.Login}
   */
  Observable<Login> login(String username, String password, int orgType);

  /**
   * 登陆 wrapper
   * <p>
   *
   * @param username 用户名
   * @param password 密码
   * @return 登陆响应 {@link LoginWrapper}
   */
  Observable<LoginWrapper> loginW(String username, String password, int orgType);

  /**
   * 获取政策指引
   */
  Observable<PolicyGuide> getPolicyGuides(int pg, int ps);

  /**
   * 获取机构信息
   */
  Observable<OrgInfo> getOrgInfo();
}
