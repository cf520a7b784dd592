/*
 * Holds one flat record of batch, person, class and school location, contact and fee fields, each
 * read and written through a plain getter and setter. The swagger annotations describe the fields
 * for API documentation, and four fields also carry bean-validation @NotNull constraints. equals,
 * hashCode and toString all walk the same 23 fields, so two instances with matching values behave
 * as one value in sets and map keys. There is no shared state beyond the instance's own fields,
 * and calls can be made in any order.
 */
package com.velneria.boot.module.system.controller.admin.xymain.vo;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * Mutable value type; because hashCode depends on every field, changing any field of an instance
 * already held in a HashSet or used as a HashMap key leaves it filed under its old hash.
 */
public class xyMainBaseVO {
    /**
     * The required = true flag here, as on batchname, patid and feeflag, only marks the field in
     * the generated API description; no constraint annotation enforces it, so null passes
     * validation.
     */
    @ApiModelProperty(value = "体检批次号", required = true)
    private String batchno;

    @ApiModelProperty(value = "体检批次名称", required = true)
    private String batchname;

    @ApiModelProperty(value = "家长openid")
    private String openid;

    @ApiModelProperty(value = "默认体检人标识")
    private Long defaultflag;

    /**
     * Typed as a String, so equality and hashing treat it as text: leading zeros or surrounding
     * spaces make two otherwise equal records differ.
     */
    @ApiModelProperty(value = "病人唯一标识", required = true)
    private String patid;

    @ApiModelProperty(value = "姓名", required = true)
    @NotNull(message = "姓名不能为空")
    private String name;

    /**
     * The annotation text gives 1 and 2 as the allowed codes, but nothing checks the range, so any
     * Integer, including 0 or negative values, is stored and compared as is.
     */
    @ApiModelProperty(value = "性别（1男 2女）", required = true)
    @NotNull(message = "性别（1男 2女）不能为空")
    private Integer sex;

    @ApiModelProperty(value = "年龄", required = true)
    @NotNull(message = "年龄不能为空")
    private Long age;

    /**
     * Same enforcement rule as name: rejected as null only under bean validation, and no format
     * check is applied to its content.
     */
    @ApiModelProperty(value = "身份证号", required = true)
    @NotNull(message = "身份证号不能为空")
    private String nationId;

    /**
     * Boxed Long; equals compares it with Long.equals, so a Long of 5 and an Integer of 5 would
     * never match, which matters only if a subclass getter returns a different type.
     */
    @ApiModelProperty(value = "班级ID")
    private Long deptId;

    @ApiModelProperty(value = "班级名称")
    private String className;

    @ApiModelProperty(value = "学校名称")
    private String schoolName;

    @ApiModelProperty(value = "社区名称")
    private String sqName;

    @ApiModelProperty(value = "街道名称")
    private String jdName;

    @ApiModelProperty(value = "用户邮箱")
    private String email;

    @ApiModelProperty(value = "手机号码")
    private String mobile;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * An Integer, so an unset value stays null rather than 0; equals therefore distinguishes "not
     * given" from an explicit 0.
     */
    @ApiModelProperty(value = "缴费标识（0否 1是 ）", required = true)
    private Integer feeflag;

    /**
     * The fee fields are Strings, so they compare as text: "10.0" and "10.00" are not equal here
     * even though they denote the same amount, and no arithmetic relation between feetotal and the
     * other fee fields is checked.
     */
    @ApiModelProperty(value = "缴费总金额")
    private String feetotal;

    @ApiModelProperty(value = "体检基础套餐费用")
    private String tjpkgfee;

    @ApiModelProperty(value = "体检基础套餐代码")
    private String tjpkgno;

    @ApiModelProperty(value = "可选体检项目费用")
    private String tjkxfee;

    @ApiModelProperty(value = "体检订单号")
    private String tjorderno;

    /**
     * Getters return the stored references directly; equals, hashCode and toString read fields
     * through them, so a subclass overriding a getter changes all three.
     */
    public String getBatchno() {
        return batchno;
    }

    public String getBatchname() {
        return batchname;
    }

    public String getOpenid() {
        return openid;
    }

    public Long getDefaultflag() {
        return defaultflag;
    }

    public String getPatid() {
        return patid;
    }

    public String getName() {
        return name;
    }

    public Integer getSex() {
        return sex;
    }

    public Long getAge() {
        return age;
    }

    public String getNationId() {
        return nationId;
    }

    public Long getDeptId() {
        return deptId;
    }

    public String getClassName() {
        return className;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSqName() {
        return sqName;
    }

    public String getJdName() {
        return jdName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getFeeflag() {
        return feeflag;
    }

    public String getFeetotal() {
        return feetotal;
    }

    public String getTjpkgfee() {
        return tjpkgfee;
    }

    public String getTjpkgno() {
        return tjpkgno;
    }

    public String getTjkxfee() {
        return tjkxfee;
    }

    public String getTjorderno() {
        return tjorderno;
    }

    /**
     * Setters store whatever they receive, null included, with no trimming or checks.
     */
    public void setBatchno(String batchno) {
        this.batchno = batchno;
    }

    public void setBatchname(String batchname) {
        this.batchname = batchname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setDefaultflag(Long defaultflag) {
        this.defaultflag = defaultflag;
    }

    public void setPatid(String patid) {
        this.patid = patid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setAge(Long age) {
        this.age = age;
    }

    public void setNationId(String nationId) {
        this.nationId = nationId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSqName(String sqName) {
        this.sqName = sqName;
    }

    public void setJdName(String jdName) {
        this.jdName = jdName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setFeeflag(Integer feeflag) {
        this.feeflag = feeflag;
    }

    public void setFeetotal(String feetotal) {
        this.feetotal = feetotal;
    }

    public void setTjpkgfee(String tjpkgfee) {
        this.tjpkgfee = tjpkgfee;
    }

    public void setTjpkgno(String tjpkgno) {
        this.tjpkgno = tjpkgno;
    }

    public void setTjkxfee(String tjkxfee) {
        this.tjkxfee = tjkxfee;
    }

    public void setTjorderno(String tjorderno) {
        this.tjorderno = tjorderno;
    }

    /**
     * Value equality over all 23 fields, with two nulls counting as equal; the five boxed numeric
     * fields are compared first, then the 18 strings, which affects only how early a mismatch is
     * found, not the result.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference short-circuits before any field is read.
        if (o == this) return true;
        // Rejects null and unrelated types; instanceof is false for null, so equals(null) returns
        // false without a NullPointerException.
        if (!(o instanceof xyMainBaseVO)) return false;
        final xyMainBaseVO other = (xyMainBaseVO) o;
        // Asks the other object whether it accepts this class; a subclass that overrides canEqual
        // to require its own type makes equality fail in both directions, keeping equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        // Each pair below follows the same pattern: if this side is null the other must also be
        // null, otherwise this side's equals decides.
        final Object this$defaultflag = this.getDefaultflag();
        final Object other$defaultflag = other.getDefaultflag();
        // Example: this defaultflag null and other 1L gives other$defaultflag != null, so false;
        // both null passes on to sex.
        if (this$defaultflag == null ? other$defaultflag != null : !this$defaultflag.equals(other$defaultflag))
            return false;
        final Object this$sex = this.getSex();
        final Object other$sex = other.getSex();
        if (this$sex == null ? other$sex != null : !this$sex.equals(other$sex)) return false;
        final Object this$age = this.getAge();
        final Object other$age = other.getAge();
        if (this$age == null ? other$age != null : !this$age.equals(other$age)) return false;
        final Object this$deptId = this.getDeptId();
        final Object other$deptId = other.getDeptId();
        if (this$deptId == null ? other$deptId != null : !this$deptId.equals(other$deptId)) return false;
        final Object this$feeflag = this.getFeeflag();
        final Object other$feeflag = other.getFeeflag();
        if (this$feeflag == null ? other$feeflag != null : !this$feeflag.equals(other$feeflag)) return false;
        final Object this$batchno = this.getBatchno();
        final Object other$batchno = other.getBatchno();
        if (this$batchno == null ? other$batchno != null : !this$batchno.equals(other$batchno)) return false;
        final Object this$batchname = this.getBatchname();
        final Object other$batchname = other.getBatchname();
        if (this$batchname == null ? other$batchname != null : !this$batchname.equals(other$batchname)) return false;
        final Object this$openid = this.getOpenid();
        final Object other$openid = other.getOpenid();
        if (this$openid == null ? other$openid != null : !this$openid.equals(other$openid)) return false;
        final Object this$patid = this.getPatid();
        final Object other$patid = other.getPatid();
        if (this$patid == null ? other$patid != null : !this$patid.equals(other$patid)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$nationId = this.getNationId();
        final Object other$nationId = other.getNationId();
        if (this$nationId == null ? other$nationId != null : !this$nationId.equals(other$nationId)) return false;
        final Object this$className = this.getClassName();
        final Object other$className = other.getClassName();
        if (this$className == null ? other$className != null : !this$className.equals(other$className)) return false;
        final Object this$schoolName = this.getSchoolName();
        final Object other$schoolName = other.getSchoolName();
        if (this$schoolName == null ? other$schoolName != null : !this$schoolName.equals(other$schoolName))
            return false;
        final Object this$sqName = this.getSqName();
        final Object other$sqName = other.getSqName();
        if (this$sqName == null ? other$sqName != null : !this$sqName.equals(other$sqName)) return false;
        final Object this$jdName = this.getJdName();
        final Object other$jdName = other.getJdName();
        if (this$jdName == null ? other$jdName != null : !this$jdName.equals(other$jdName)) return false;
        final Object this$email = this.getEmail();
        final Object other$email = other.getEmail();
        if (this$email == null ? other$email != null : !this$email.equals(other$email)) return false;
        final Object this$mobile = this.getMobile();
        final Object other$mobile = other.getMobile();
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$feetotal = this.getFeetotal();
        final Object other$feetotal = other.getFeetotal();
        if (this$feetotal == null ? other$feetotal != null : !this$feetotal.equals(other$feetotal)) return false;
        final Object this$tjpkgfee = this.getTjpkgfee();
        final Object other$tjpkgfee = other.getTjpkgfee();
        if (this$tjpkgfee == null ? other$tjpkgfee != null : !this$tjpkgfee.equals(other$tjpkgfee)) return false;
        final Object this$tjpkgno = this.getTjpkgno();
        final Object other$tjpkgno = other.getTjpkgno();
        if (this$tjpkgno == null ? other$tjpkgno != null : !this$tjpkgno.equals(other$tjpkgno)) return false;
        final Object this$tjkxfee = this.getTjkxfee();
        final Object other$tjkxfee = other.getTjkxfee();
        if (this$tjkxfee == null ? other$tjkxfee != null : !this$tjkxfee.equals(other$tjkxfee)) return false;
        final Object this$tjorderno = this.getTjorderno();
        final Object other$tjorderno = other.getTjorderno();
        if (this$tjorderno == null ? other$tjorderno != null : !this$tjorderno.equals(other$tjorderno)) return false;
        // Reached only when all 23 field pairs matched.
        return true;
    }

    /**
     * Hook used by equals on the argument; subclasses that add fields should override it so a base
     * instance never equals a subclass instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof xyMainBaseVO;
    }

    /**
     * Combines the same 23 fields that equals compares and in the same order, so equal objects
     * always produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 before adding the next field's hash, so
        // field order changes the outcome.
        final int PRIME = 59;
        // Starting at 1 means an all-null object hashes deterministically: the first step gives
        // 1*59+43 = 102, the second 102*59+43 = 6061, and so on.
        int result = 1;
        final Object $defaultflag = this.getDefaultflag();
        // A null field contributes the fixed 43 instead of calling hashCode; int overflow in the
        // multiply wraps silently, which is harmless for hashing.
        result = result * PRIME + ($defaultflag == null ? 43 : $defaultflag.hashCode());
        final Object $sex = this.getSex();
        result = result * PRIME + ($sex == null ? 43 : $sex.hashCode());
        final Object $age = this.getAge();
        result = result * PRIME + ($age == null ? 43 : $age.hashCode());
        final Object $deptId = this.getDeptId();
        result = result * PRIME + ($deptId == null ? 43 : $deptId.hashCode());
        final Object $feeflag = this.getFeeflag();
        result = result * PRIME + ($feeflag == null ? 43 : $feeflag.hashCode());
        final Object $batchno = this.getBatchno();
        result = result * PRIME + ($batchno == null ? 43 : $batchno.hashCode());
        final Object $batchname = this.getBatchname();
        result = result * PRIME + ($batchname == null ? 43 : $batchname.hashCode());
        final Object $openid = this.getOpenid();
        result = result * PRIME + ($openid == null ? 43 : $openid.hashCode());
        final Object $patid = this.getPatid();
        result = result * PRIME + ($patid == null ? 43 : $patid.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $nationId = this.getNationId();
        result = result * PRIME + ($nationId == null ? 43 : $nationId.hashCode());
        final Object $className = this.getClassName();
        result = result * PRIME + ($className == null ? 43 : $className.hashCode());
        final Object $schoolName = this.getSchoolName();
        result = result * PRIME + ($schoolName == null ? 43 : $schoolName.hashCode());
        final Object $sqName = this.getSqName();
        result = result * PRIME + ($sqName == null ? 43 : $sqName.hashCode());
        final Object $jdName = this.getJdName();
        result = result * PRIME + ($jdName == null ? 43 : $jdName.hashCode());
        final Object $email = this.getEmail();
        result = result * PRIME + ($email == null ? 43 : $email.hashCode());
        final Object $mobile = this.getMobile();
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $feetotal = this.getFeetotal();
        result = result * PRIME + ($feetotal == null ? 43 : $feetotal.hashCode());
        final Object $tjpkgfee = this.getTjpkgfee();
        result = result * PRIME + ($tjpkgfee == null ? 43 : $tjpkgfee.hashCode());
        final Object $tjpkgno = this.getTjpkgno();
        result = result * PRIME + ($tjpkgno == null ? 43 : $tjpkgno.hashCode());
        final Object $tjkxfee = this.getTjkxfee();
        result = result * PRIME + ($tjkxfee == null ? 43 : $tjkxfee.hashCode());
        final Object $tjorderno = this.getTjorderno();
        result = result * PRIME + ($tjorderno == null ? 43 : $tjorderno.hashCode());
        // Fits any int value, negative ones included, after wrap-around.
        return result;
    }

    /**
     * Prints every field in declaration order, with null values rendered as the text "null" by
     * string concatenation.
     */
    @Override
    public String toString() {
        return "xyMainBaseVO(batchno=" + this.getBatchno() + ", batchname=" + this.getBatchname() + ", openid=" + this.getOpenid() + ", defaultflag=" + this.getDefaultflag() + ", patid=" + this.getPatid() + ", name=" + this.getName() + ", sex=" + this.getSex() + ", age=" + this.getAge() + ", nationId=" + this.getNationId() + ", deptId=" + this.getDeptId() + ", className=" + this.getClassName() + ", schoolName=" + this.getSchoolName() + ", sqName=" + this.getSqName() + ", jdName=" + this.getJdName() + ", email=" + this.getEmail() + ", mobile=" + this.getMobile() + ", remark=" + this.getRemark() + ", feeflag=" + this.getFeeflag() + ", feetotal=" + this.getFeetotal() + ", tjpkgfee=" + this.getTjpkgfee() + ", tjpkgno=" + this.getTjpkgno() + ", tjkxfee=" + this.getTjkxfee() + ", tjorderno=" + this.getTjorderno() + ")";
    }
}
