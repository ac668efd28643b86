/*
 * Implements LoginInteractor by building request bodies for the web services and unwrapping their
 * responses. Both login variants send the same JSON body and differ only in what they take from
 * the LoginWrapper. Policy guides and org info are fetched and unwrapped from their own wrappers.
 * No scheduler is set here, so threading is left to the caller.
 */
package com.zenbedex.ent.finance.ui.login;

import com.google.gson.Gson;
import com.zenbedex.ent.finance.model.response.Login;
import com.zenbedex.ent.finance.model.response.LoginWrapper;
import com.zenbedex.ent.finance.model.response.OrgInfo;
import com.zenbedex.ent.finance.model.response.OrgInfoWrapper;
import com.zenbedex.ent.finance.model.response.PolicyGuide;
import com.zenbedex.ent.finance.model.response.PolicyGuideWrapper;
import com.zenbedex.ent.finance.network.OrgWebService;
import com.zenbedex.ent.finance.network.UserWebService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

class LoginInteractorImpl implements LoginInteractor {
  private UserWebService userWebService;
  private OrgWebService orgWebService;

  LoginInteractorImpl(UserWebService userWebService, OrgWebService orgWebService) {
    this.userWebService = userWebService;
    this.orgWebService = orgWebService;
  }

  @Override
  public Observable<Login> login(String username, String password, int orgType) {
    Gson gson = new Gson();
    // The body is a flat JSON object with string values. orgType becomes text by concatenation, so
    // 123 is sent as "123", and key order follows the HashMap rather than insertion order.
    Map<String, String> map = new HashMap<>();
    map.put("account", username);
    map.put("password", password);
    map.put("orgType", orgType + "");
    RequestBody body = RequestBody
      .create(MediaType.parse("application/json"), gson.toJson(map));
    // Callers receive only the inner Login; the wrapper itself is not passed on.
    return userWebService.login(body).map(LoginWrapper::getLogin);
  }

  @Override
  public Observable<LoginWrapper> loginW(String username, String password, int orgType) {
    Gson gson = new Gson();
    Map<String, String> map = new HashMap<>();
    map.put("account", username);
    map.put("password", password);
    map.put("orgType", orgType + "");
    RequestBody body = RequestBody
      .create(MediaType.parse("application/json"), gson.toJson(map));
    // Keeps the whole wrapper, which LoginPresenterImpl needs in order to read isSuccess and
    // getMsg.
    return userWebService.login(body).map(LoginWrapper::getThis);
  }

  @Override
  public Observable<PolicyGuide> getPolicyGuides(int pg, int ps) {
    return userWebService.findPolicyGuides(pg, ps).map(PolicyGuideWrapper::getPolicyGuide);
  }

  @Override
  public Observable<OrgInfo> getOrgInfo() {
    return orgWebService.findOrgInfo().map(OrgInfoWrapper::getOrgInfo);
  }
}
