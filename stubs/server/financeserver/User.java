/*
 * Replacement finance server for tests and local runs (not the production server): a user
 * account. A company's operator registers it in the app; institution accounts come from
 * seed/institutions.json. The password is kept as the app sent it at registration or reset (in
 * plain text: the app sends it so); sign-in cannot check it, see AccountRoutes.
 */
package financeserver;

public final class User {
    public int id;
    public String uuid;
    public String account;
    public String password;
    public String userName;
    public String phone;
    public String idCard;
    /** Certificate type code from the legalCertnoType dictionary (100 resident identity card). */
    public String legalCertnoType = "100";
    public String orgUuid;
    /** 1 in use, 0 closed (注销). A closed account cannot sign in. */
    public int status = 1;
    public int gender;
    public String roleUuids;
    public String gmtCreate;
    public String createBy;
    /** 1 when the operator is the company's legal person. */
    public int isLegal = 1;
    public String email;
    /** Reason given when the account was closed. */
    public String logoutDesc;

    public boolean isClosed() {
        return status == 0;
    }
}
