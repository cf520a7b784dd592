/*
 * Describes one row of a refund application spreadsheet export built on EasyExcel. Nine indexed
 * columns hold the applicant's name, ID number, bank card number, card holder name, opening bank
 * and phone, followed by three picture-capable cells. A creation time column follows them. Fields
 * marked @ExcelIgnore travel with the object but never become columns. A caller fills the row
 * through the setters, and the annotations then decide the header text, column order and width.
 * Equality, hashing and the text form cover every field, written or ignored.
 */
package com.velneria.boot.module.system.controller.admin.refundapply.vo;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.alibaba.excel.metadata.data.WriteCellData;

import java.util.Date;

/**
 * 退款申请记录 Excel VO
 */
public class RefundApplyExcelVO {

    @ExcelIgnore
    private Long id;

    /**
     * Column 0, headed "姓名" (name). The explicit indexes 0 to 8 fix the written column order
     * whatever the field declaration order is. The width is in EasyExcel's character units.
     */
    @ExcelProperty(value = "姓名", index = 0)
    @ColumnWidth(20)
    private String refname;

    /**
     * Column 1, the ID number, 20 characters wide.
     */
    @ExcelProperty(value = "身份证号码", index = 1)
    @ColumnWidth(20)
    private String refidcard;

    /**
     * Column 2, the bank card number, 20 characters wide.
     */
    @ExcelProperty(value = "银行卡号", index = 2)
    @ColumnWidth(20)
    private String refbankcard;

    /**
     * Column 3, the card holder's name, set slightly wider at 22.
     */
    @ExcelProperty(value = "银行卡持卡人姓名", index = 3)
    @ColumnWidth(22)
    private String refbankcardname;

    /**
     * Column 4, the opening bank, 20 characters wide.
     */
    @ExcelProperty(value = "开户行", index = 4)
    @ColumnWidth(20)
    private String refbanktype;

    /**
     * Column 5, the phone number, the last plain-text indexed column.
     */
    @ExcelProperty(value = "手机号", index = 5)
    @ColumnWidth(20)
    private String reftel;

    @ExcelIgnore
    private String zidcard;

    @ExcelIgnore
    private String zidcardimg;

    /**
     * Column 6, headed ID card front. WriteCellData lets the cell carry prepared content such as
     * image data rather than a plain string. It gets a value only through its setter, so a row
     * whose setter was never called has null here.
     */
    @ExcelProperty(value = "身份证正面", index = 6)
    @ColumnWidth(60)
    private WriteCellData<Void> writeCellDataFileIdcard;

    /**
     * Ignored String fields, as with the pair above column 6; nothing in this class links them to
     * the cell data fields.
     */
    @ExcelIgnore
    private String fidcard;

    @ExcelIgnore
    private String fidcardimg;

    /**
     * Ignored, like the other *img pairs.
     */
    @ExcelIgnore
    private String zbankcard;

    @ExcelIgnore
    private String zbankcardimg;

    /**
     * Column 7, bank card front, a wide 60-character column holding prepared cell content.
     */
    @ExcelProperty(value = "银行卡正面", index = 7)
    @ColumnWidth(60)
    private WriteCellData<Void> writeCellDataFileBank;

    /**
     * Ignored, not written to the sheet.
     */
    @ExcelIgnore
    private String childidcard;

    @ExcelIgnore
    private String childidcardimg;

    /**
     * Column 8, child certificate, the last indexed column, prepared the same way as columns 6 and
     * 7.
     */
    @ExcelProperty(value = "儿童证件", index = 8)
    @ColumnWidth(60)
    private WriteCellData<Void> writeCellDataFileChild;

    /**
     * Has a header but no index. Unlike the fixed columns 0 to 8, its position is left to
     * EasyExcel's placement of unindexed fields, and the date is formatted by EasyExcel's default
     * date handling.
     */
    @ExcelProperty("创建时间")
    @ColumnWidth(15)
    private Date createTime;

    /**
     * The accessors read and write fields directly with no checks or copying. equals, hashCode and
     * toString read values through these getters, so a subclass overriding a getter changes those
     * results as well.
     */
    public Long getId() {
        return id;
    }

    public String getRefname() {
        return refname;
    }

    public String getRefidcard() {
        return refidcard;
    }

    public String getRefbankcard() {
        return refbankcard;
    }

    public String getRefbankcardname() {
        return refbankcardname;
    }

    public String getRefbanktype() {
        return refbanktype;
    }

    public String getReftel() {
        return reftel;
    }

    public String getZidcard() {
        return zidcard;
    }

    public String getZidcardimg() {
        return zidcardimg;
    }

    public WriteCellData<Void> getWriteCellDataFileIdcard() {
        return writeCellDataFileIdcard;
    }

    public String getFidcard() {
        return fidcard;
    }

    public String getFidcardimg() {
        return fidcardimg;
    }

    public String getZbankcard() {
        return zbankcard;
    }

    public String getZbankcardimg() {
        return zbankcardimg;
    }

    public WriteCellData<Void> getWriteCellDataFileBank() {
        return writeCellDataFileBank;
    }

    public String getChildidcard() {
        return childidcard;
    }

    public String getChildidcardimg() {
        return childidcardimg;
    }

    public WriteCellData<Void> getWriteCellDataFileChild() {
        return writeCellDataFileChild;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Setters store whatever they are given, including null, without validation. A null leaves
     * that value absent in the row.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setRefname(String refname) {
        this.refname = refname;
    }

    public void setRefidcard(String refidcard) {
        this.refidcard = refidcard;
    }

    public void setRefbankcard(String refbankcard) {
        this.refbankcard = refbankcard;
    }

    public void setRefbankcardname(String refbankcardname) {
        this.refbankcardname = refbankcardname;
    }

    public void setRefbanktype(String refbanktype) {
        this.refbanktype = refbanktype;
    }

    public void setReftel(String reftel) {
        this.reftel = reftel;
    }

    public void setZidcard(String zidcard) {
        this.zidcard = zidcard;
    }

    public void setZidcardimg(String zidcardimg) {
        this.zidcardimg = zidcardimg;
    }

    public void setWriteCellDataFileIdcard(WriteCellData<Void> writeCellDataFileIdcard) {
        this.writeCellDataFileIdcard = writeCellDataFileIdcard;
    }

    public void setFidcard(String fidcard) {
        this.fidcard = fidcard;
    }

    public void setFidcardimg(String fidcardimg) {
        this.fidcardimg = fidcardimg;
    }

    public void setZbankcard(String zbankcard) {
        this.zbankcard = zbankcard;
    }

    public void setZbankcardimg(String zbankcardimg) {
        this.zbankcardimg = zbankcardimg;
    }

    public void setWriteCellDataFileBank(WriteCellData<Void> writeCellDataFileBank) {
        this.writeCellDataFileBank = writeCellDataFileBank;
    }

    public void setChildidcard(String childidcard) {
        this.childidcard = childidcard;
    }

    public void setChildidcardimg(String childidcardimg) {
        this.childidcardimg = childidcardimg;
    }

    public void setWriteCellDataFileChild(WriteCellData<Void> writeCellDataFileChild) {
        this.writeCellDataFileChild = writeCellDataFileChild;
    }

    /**
     * The Date reference is kept as passed, not copied, so later changes to the caller's Date
     * object appear in this row.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Field-by-field value equality over all 19 fields, including the ignored ones. Two rows that
     * would print identical spreadsheet lines can still be unequal if, for example, their zidcard
     * values differ.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference is equal at once, which also skips the whole field walk.
        if (o == this) return true;
        // Rejects null and any object that is not this type or a subclass.
        if (!(o instanceof RefundApplyExcelVO)) return false;
        RefundApplyExcelVO other = (RefundApplyExcelVO) o;
        // Asks the other side whether it accepts this type. A subclass that overrides canEqual can
        // refuse comparison with a plain RefundApplyExcelVO, which keeps equals symmetric in both
        // directions.
        if (!other.canEqual(this)) return false;
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Null-safe comparison used for every field: both null counts as equal, one null does not,
        // otherwise the field's own equals decides. The first mismatch returns false without
        // checking the rest.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$refname = this.getRefname();
        Object other$refname = other.getRefname();
        if (this$refname == null ? other$refname != null : !this$refname.equals(other$refname)) return false;
        Object this$refidcard = this.getRefidcard();
        Object other$refidcard = other.getRefidcard();
        if (this$refidcard == null ? other$refidcard != null : !this$refidcard.equals(other$refidcard)) return false;
        Object this$refbankcard = this.getRefbankcard();
        Object other$refbankcard = other.getRefbankcard();
        if (this$refbankcard == null ? other$refbankcard != null : !this$refbankcard.equals(other$refbankcard)) return false;
        Object this$refbankcardname = this.getRefbankcardname();
        Object other$refbankcardname = other.getRefbankcardname();
        if (this$refbankcardname == null ? other$refbankcardname != null : !this$refbankcardname.equals(other$refbankcardname)) return false;
        Object this$refbanktype = this.getRefbanktype();
        Object other$refbanktype = other.getRefbanktype();
        if (this$refbanktype == null ? other$refbanktype != null : !this$refbanktype.equals(other$refbanktype)) return false;
        Object this$reftel = this.getReftel();
        Object other$reftel = other.getReftel();
        if (this$reftel == null ? other$reftel != null : !this$reftel.equals(other$reftel)) return false;
        Object this$zidcard = this.getZidcard();
        Object other$zidcard = other.getZidcard();
        // Ignored fields are compared exactly like written ones.
        if (this$zidcard == null ? other$zidcard != null : !this$zidcard.equals(other$zidcard)) return false;
        Object this$zidcardimg = this.getZidcardimg();
        Object other$zidcardimg = other.getZidcardimg();
        if (this$zidcardimg == null ? other$zidcardimg != null : !this$zidcardimg.equals(other$zidcardimg)) return false;
        Object this$writeCellDataFileIdcard = this.getWriteCellDataFileIdcard();
        Object other$writeCellDataFileIdcard = other.getWriteCellDataFileIdcard();
        // The cell data objects are compared through WriteCellData's own equals, so the result
        // depends on how that class defines equality.
        if (this$writeCellDataFileIdcard == null ? other$writeCellDataFileIdcard != null : !this$writeCellDataFileIdcard.equals(other$writeCellDataFileIdcard)) return false;
        Object this$fidcard = this.getFidcard();
        Object other$fidcard = other.getFidcard();
        if (this$fidcard == null ? other$fidcard != null : !this$fidcard.equals(other$fidcard)) return false;
        Object this$fidcardimg = this.getFidcardimg();
        Object other$fidcardimg = other.getFidcardimg();
        if (this$fidcardimg == null ? other$fidcardimg != null : !this$fidcardimg.equals(other$fidcardimg)) return false;
        Object this$zbankcard = this.getZbankcard();
        Object other$zbankcard = other.getZbankcard();
        if (this$zbankcard == null ? other$zbankcard != null : !this$zbankcard.equals(other$zbankcard)) return false;
        Object this$zbankcardimg = this.getZbankcardimg();
        Object other$zbankcardimg = other.getZbankcardimg();
        if (this$zbankcardimg == null ? other$zbankcardimg != null : !this$zbankcardimg.equals(other$zbankcardimg)) return false;
        Object this$writeCellDataFileBank = this.getWriteCellDataFileBank();
        Object other$writeCellDataFileBank = other.getWriteCellDataFileBank();
        if (this$writeCellDataFileBank == null ? other$writeCellDataFileBank != null : !this$writeCellDataFileBank.equals(other$writeCellDataFileBank)) return false;
        Object this$childidcard = this.getChildidcard();
        Object other$childidcard = other.getChildidcard();
        if (this$childidcard == null ? other$childidcard != null : !this$childidcard.equals(other$childidcard)) return false;
        Object this$childidcardimg = this.getChildidcardimg();
        Object other$childidcardimg = other.getChildidcardimg();
        if (this$childidcardimg == null ? other$childidcardimg != null : !this$childidcardimg.equals(other$childidcardimg)) return false;
        Object this$writeCellDataFileChild = this.getWriteCellDataFileChild();
        Object other$writeCellDataFileChild = other.getWriteCellDataFileChild();
        if (this$writeCellDataFileChild == null ? other$writeCellDataFileChild != null : !this$writeCellDataFileChild.equals(other$writeCellDataFileChild)) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // createTime uses Date.equals, which compares millisecond values.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        // Reached only when all 19 fields matched.
        return true;
    }

    /**
     * Hook used by equals. Subclasses that add state can override it so that instances of the two
     * types never compare equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RefundApplyExcelVO;
    }

    /**
     * Hash built from the same 19 fields as equals, so equal rows always hash alike.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash. A null
        // field adds 43 instead of calling hashCode, which avoids a NullPointerException.
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // Worked start: with a null id, 1 × 59 + 43 = 102. If refname is also null, 102 × 59 + 43
        // = 6061. Later steps can exceed the int range and wrap silently, which is harmless for a
        // hash.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $refname = this.getRefname();
        result = result * PRIME + ($refname == null ? 43 : $refname.hashCode());
        Object $refidcard = this.getRefidcard();
        result = result * PRIME + ($refidcard == null ? 43 : $refidcard.hashCode());
        Object $refbankcard = this.getRefbankcard();
        result = result * PRIME + ($refbankcard == null ? 43 : $refbankcard.hashCode());
        Object $refbankcardname = this.getRefbankcardname();
        result = result * PRIME + ($refbankcardname == null ? 43 : $refbankcardname.hashCode());
        Object $refbanktype = this.getRefbanktype();
        result = result * PRIME + ($refbanktype == null ? 43 : $refbanktype.hashCode());
        Object $reftel = this.getReftel();
        result = result * PRIME + ($reftel == null ? 43 : $reftel.hashCode());
        Object $zidcard = this.getZidcard();
        result = result * PRIME + ($zidcard == null ? 43 : $zidcard.hashCode());
        Object $zidcardimg = this.getZidcardimg();
        result = result * PRIME + ($zidcardimg == null ? 43 : $zidcardimg.hashCode());
        Object $writeCellDataFileIdcard = this.getWriteCellDataFileIdcard();
        result = result * PRIME + ($writeCellDataFileIdcard == null ? 43 : $writeCellDataFileIdcard.hashCode());
        Object $fidcard = this.getFidcard();
        result = result * PRIME + ($fidcard == null ? 43 : $fidcard.hashCode());
        Object $fidcardimg = this.getFidcardimg();
        result = result * PRIME + ($fidcardimg == null ? 43 : $fidcardimg.hashCode());
        Object $zbankcard = this.getZbankcard();
        result = result * PRIME + ($zbankcard == null ? 43 : $zbankcard.hashCode());
        Object $zbankcardimg = this.getZbankcardimg();
        result = result * PRIME + ($zbankcardimg == null ? 43 : $zbankcardimg.hashCode());
        Object $writeCellDataFileBank = this.getWriteCellDataFileBank();
        result = result * PRIME + ($writeCellDataFileBank == null ? 43 : $writeCellDataFileBank.hashCode());
        Object $childidcard = this.getChildidcard();
        result = result * PRIME + ($childidcard == null ? 43 : $childidcard.hashCode());
        Object $childidcardimg = this.getChildidcardimg();
        result = result * PRIME + ($childidcardimg == null ? 43 : $childidcardimg.hashCode());
        Object $writeCellDataFileChild = this.getWriteCellDataFileChild();
        result = result * PRIME + ($writeCellDataFileChild == null ? 43 : $writeCellDataFileChild.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        // Changing which fields feed equals requires the same change here, or equal rows could
        // land in different hash buckets.
        return result;
    }

    /**
     * Text form lists every field in declaration order, including the ignored fields and the full
     * ID, bank card and phone values. Null fields print as "null", and the WriteCellData fields
     * print through their own toString.
     */
    @Override
    public String toString() {
        return "RefundApplyExcelVO(id=" + this.getId() + ", refname=" + this.getRefname() + ", refidcard=" + this.getRefidcard() + ", refbankcard=" + this.getRefbankcard() + ", refbankcardname=" + this.getRefbankcardname() + ", refbanktype=" + this.getRefbanktype() + ", reftel=" + this.getReftel() + ", zidcard=" + this.getZidcard() + ", zidcardimg=" + this.getZidcardimg() + ", writeCellDataFileIdcard=" + this.getWriteCellDataFileIdcard() + ", fidcard=" + this.getFidcard() + ", fidcardimg=" + this.getFidcardimg() + ", zbankcard=" + this.getZbankcard() + ", zbankcardimg=" + this.getZbankcardimg() + ", writeCellDataFileBank=" + this.getWriteCellDataFileBank() + ", childidcard=" + this.getChildidcard() + ", childidcardimg=" + this.getChildidcardimg() + ", writeCellDataFileChild=" + this.getWriteCellDataFileChild() + ", createTime=" + this.getCreateTime() + ")";
    }
}
