/*
 * Replacement finance server for tests and local runs (not the production server): an
 * organisation with an account on the platform: a registered company (companyType 0), a lender or
 * other institution (1 bank, 2 guarantee, 6 financial leasing, 20 insurance, 21 factoring) or the
 * operations centre (4). Institutions are set up by the administrator (seed/institutions.json);
 * companies register through the app. Fields are public so tests can read and set them.
 */
package financeserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class Org {
    public int id;
    public String uuid;
    public String name;
    public String simpleName;
    /** Unified social credit code. */
    public String code;
    /** 0 company, 1 bank, 2 guarantee, 6 financial leasing, 20 insurance, 21 factoring, 4 operations centre. */
    public int companyType;
    /** Institutions: 1 head office (dispatches, approves), 2 branch. Null for companies. */
    public Integer level;
    public String levelCode;
    public String parentUuid;
    /** OrgInfo.roleType: 1 for institution staff who handle needs, 0 otherwise. */
    public int roleType;
    public int authType;

    /** Area code from the "111" dictionary. */
    public String region;
    /** Industry code from the "101" dictionary. */
    public String trade;

    public String legalName;
    public String legalMobile;
    public String legalCertno;
    /** Certificate type code from the legalCertnoType dictionary. */
    public String legalCertnoType;
    public String legalCertnoFace;
    public String legalCertnoBack;
    public String businessLicense;
    /** Logo file paths, comma-separated (ChangeLogoActivity keeps two). */
    public String logo;
    public List<String> electricNos = new ArrayList<>();
    public int recommendOrgId;
    public String recommendOrgName;
    /** Listed in uriel/user/recommendOrgList (institutions that recommend companies). */
    public boolean recommender;

    /** 0 registration under manual review, 1 approved. */
    public int status = 1;
    /** The administrator approved the company's mailed, sealed registration materials. */
    public boolean materialsApproved;
    /** 1 once the company has passed a CA verification (legal person or bank transfer). */
    public int caValidationFlag;
    public String caType;

    public String companyTelephone;
    public String companyEmail;
    public String companyRegisAddr;
    public String companyBusiScope;
    public String companyRegisCap;
    public String companyRegcapcurCn;
    public String companyTotalPerson;
    public String companyRegisterOffice;
    /** Kind of enterprise as registered, e.g. 有限责任公司. */
    public String companyKind;
    public String scale;
    public String description;
    public String contact;

    public String registerTime;
    public String gmtCreate;
    public String gmtModified;
    /** Signed registration documents (URLs). */
    public List<String> files = new ArrayList<>();

    /** A change of details waiting for review (app/personalCenter/modify), or null. */
    public JsonObject pendingChange;
    public String pendingChangeTime;

    public boolean isCompany() {
        return companyType == 0;
    }

    public boolean isGovernment() {
        return companyType == 4;
    }

    public boolean isInstitution() {
        return !isCompany() && !isGovernment();
    }

    /** The product applyType an institution of this type publishes (ReleaseProductFragment). */
    public int productApplyType() {
        switch (companyType) {
            case 2:
                return 2;
            case 6:
                return 7;
            case 20:
                return 13;
            case 21:
                return 14;
            default:
                return 0;
        }
    }
}
