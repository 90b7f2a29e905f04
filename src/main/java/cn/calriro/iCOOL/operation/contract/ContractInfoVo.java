/*
 * Holds one contract's details as plain fields with a getter and setter for each, and can be sent
 * between Android components as a Parcelable. writeToParcel writes every field in one fixed
 * sequence, and the protected Parcel constructor reads them back in that same sequence. CREATOR
 * calls that constructor when a parcel is unmarshalled. Strings use writeString, the date fields
 * use writeLong, and the four BigDecimal amounts go through Java serialization, so the write
 * sequence and the read sequence must be kept identical.
 */
package cn.calriro.iCOOL.operation.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class ContractInfoVo implements Parcelable {

    /**
     * Counts and areas are stored as String rather than numbers, so any arithmetic on them has to
     * parse them first and cope with null or empty text.
     */
    private String totalrescount;
    private String totalbuildarea;
    private String totalrentarea;
    private String contractstatus;
    private String contractresource;
    private String firstname;
    private String firstaddress;
    private String firstphone;
    private String firstcontact;
    private String secondid;
    private String secondName;
    private String secondtype;
    private String secondsource;
    private String secondcredtype;
    private String secondcredno;
    private String secondcontact;
    private String secondphone;
    private String secondaddress;
    private String secondemail;
    private String secondurgentname;
    private String secondurgentphone;
    private String secondgrade;
    /**
     * The five date fields are primitive long, so an unset date is 0, not null, and they are
     * parceled with writeLong and readLong.
     */
    private long signdate;
    private long startdate;
    private long enddate;
    private long effectdate;
    private String leaseterm;
    private String firstprice;
    private long firstpaydate;
    private String firstpaymoney;
    private String averageprice;
    /**
     * depositmoney, pretaxamount, aftertaxamount and taxamount are the only BigDecimal fields;
     * they may be null. The neighbouring money-like values, such as firstprice, firstpaymoney and
     * averageprice, are plain strings.
     */
    private BigDecimal depositmoney;
    private String purpose;
    private String billtype;
    private String chargename;
    private String chargeunit;
    private String chargefeeprecision;
    private String ismonthsplit;
    private BigDecimal pretaxamount;
    private BigDecimal aftertaxamount;
    private BigDecimal taxamount;
    private String firstlease;
    private String manager;
    private String freedesc;
    private String apprusername;
    private String resids;
    /**
     * Written last in writeToParcel and read last in the Parcel constructor.
     */
    private String sourceCodes;

    /**
     * The accessors can sit in any order; only the field order inside writeToParcel and the Parcel
     * constructor has to match.
     */
    public String getSourceCodes() {
        return sourceCodes;
    }

    public void setSourceCodes(String sourceCodes) {
        this.sourceCodes = sourceCodes;
    }

    public String getTotalrescount() {
        return totalrescount;
    }

    public void setTotalrescount(String totalrescount) {
        this.totalrescount = totalrescount;
    }

    public String getTotalbuildarea() {
        return totalbuildarea;
    }

    public void setTotalbuildarea(String totalbuildarea) {
        this.totalbuildarea = totalbuildarea;
    }

    public String getTotalrentarea() {
        return totalrentarea;
    }

    public void setTotalrentarea(String totalrentarea) {
        this.totalrentarea = totalrentarea;
    }

    public String getContractstatus() {
        return contractstatus;
    }

    public void setContractstatus(String contractstatus) {
        this.contractstatus = contractstatus;
    }

    public String getContractresource() {
        return contractresource;
    }

    public void setContractresource(String contractresource) {
        this.contractresource = contractresource;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getFirstaddress() {
        return firstaddress;
    }

    public void setFirstaddress(String firstaddress) {
        this.firstaddress = firstaddress;
    }

    public String getFirstphone() {
        return firstphone;
    }

    public void setFirstphone(String firstphone) {
        this.firstphone = firstphone;
    }

    public String getFirstcontact() {
        return firstcontact;
    }

    public void setFirstcontact(String firstcontact) {
        this.firstcontact = firstcontact;
    }

    public String getSecondid() {
        return secondid;
    }

    public void setSecondid(String secondid) {
        this.secondid = secondid;
    }

    /**
     * Unlike the other fields this one is camel case, so anything that maps by name sees
     * "secondName", not "secondname".
     */
    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getSecondtype() {
        return secondtype;
    }

    public void setSecondtype(String secondtype) {
        this.secondtype = secondtype;
    }

    public String getSecondsource() {
        return secondsource;
    }

    public void setSecondsource(String secondsource) {
        this.secondsource = secondsource;
    }

    public String getSecondcredtype() {
        return secondcredtype;
    }

    public void setSecondcredtype(String secondcredtype) {
        this.secondcredtype = secondcredtype;
    }

    public String getSecondcredno() {
        return secondcredno;
    }

    public void setSecondcredno(String secondcredno) {
        this.secondcredno = secondcredno;
    }

    /**
     * The detail screen reads this value and secondphone; if either is non-empty it shows a
     * formatted contact line instead of the fallback text.
     */
    public String getSecondcontact() {
        return secondcontact;
    }

    public void setSecondcontact(String secondcontact) {
        this.secondcontact = secondcontact;
    }

    public String getSecondphone() {
        return secondphone;
    }

    public void setSecondphone(String secondphone) {
        this.secondphone = secondphone;
    }

    public String getSecondaddress() {
        return secondaddress;
    }

    public void setSecondaddress(String secondaddress) {
        this.secondaddress = secondaddress;
    }

    public String getSecondemail() {
        return secondemail;
    }

    public void setSecondemail(String secondemail) {
        this.secondemail = secondemail;
    }

    /**
     * Paired with secondurgentphone in the detail screen's urgent-contact check, using the same
     * "either non-empty" rule as the contact pair.
     */
    public String getSecondurgentname() {
        return secondurgentname;
    }

    public void setSecondurgentname(String secondurgentname) {
        this.secondurgentname = secondurgentname;
    }

    public String getSecondurgentphone() {
        return secondurgentphone;
    }

    public void setSecondurgentphone(String secondurgentphone) {
        this.secondurgentphone = secondurgentphone;
    }

    public String getSecondgrade() {
        return secondgrade;
    }

    public void setSecondgrade(String secondgrade) {
        this.secondgrade = secondgrade;
    }

    public String getLeaseterm() {
        return leaseterm;
    }

    public void setLeaseterm(String leaseterm) {
        this.leaseterm = leaseterm;
    }

    public String getFirstprice() {
        return firstprice;
    }

    public void setFirstprice(String firstprice) {
        this.firstprice = firstprice;
    }

    public String getFirstpaymoney() {
        return firstpaymoney;
    }

    public void setFirstpaymoney(String firstpaymoney) {
        this.firstpaymoney = firstpaymoney;
    }

    public String getAverageprice() {
        return averageprice;
    }

    public void setAverageprice(String averageprice) {
        this.averageprice = averageprice;
    }

    /**
     * Returns the stored reference. BigDecimal is immutable, so a caller cannot change this
     * object's amount through it.
     */
    public BigDecimal getDepositmoney() {
        return depositmoney;
    }

    /**
     * Setters store the argument without checks. A null BigDecimal still parcels, because
     * writeSerializable records null and readSerializable returns null.
     */
    public void setDepositmoney(BigDecimal depositmoney) {
        this.depositmoney = depositmoney;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getBilltype() {
        return billtype;
    }

    public void setBilltype(String billtype) {
        this.billtype = billtype;
    }

    public String getChargename() {
        return chargename;
    }

    public void setChargename(String chargename) {
        this.chargename = chargename;
    }

    public String getChargeunit() {
        return chargeunit;
    }

    public void setChargeunit(String chargeunit) {
        this.chargeunit = chargeunit;
    }

    public String getChargefeeprecision() {
        return chargefeeprecision;
    }

    public void setChargefeeprecision(String chargefeeprecision) {
        this.chargefeeprecision = chargefeeprecision;
    }

    public String getIsmonthsplit() {
        return ismonthsplit;
    }

    public void setIsmonthsplit(String ismonthsplit) {
        this.ismonthsplit = ismonthsplit;
    }

    public BigDecimal getPretaxamount() {
        return pretaxamount;
    }

    public void setPretaxamount(BigDecimal pretaxamount) {
        this.pretaxamount = pretaxamount;
    }

    public BigDecimal getAftertaxamount() {
        return aftertaxamount;
    }

    public void setAftertaxamount(BigDecimal aftertaxamount) {
        this.aftertaxamount = aftertaxamount;
    }

    public BigDecimal getTaxamount() {
        return taxamount;
    }

    public void setTaxamount(BigDecimal taxamount) {
        this.taxamount = taxamount;
    }

    public String getFirstlease() {
        return firstlease;
    }

    public void setFirstlease(String firstlease) {
        this.firstlease = firstlease;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getFreedesc() {
        return freedesc;
    }

    public void setFreedesc(String freedesc) {
        this.freedesc = freedesc;
    }

    public String getApprusername() {
        return apprusername;
    }

    public void setApprusername(String apprusername) {
        this.apprusername = apprusername;
    }

    public String getResids() {
        return resids;
    }

    public void setResids(String resids) {
        this.resids = resids;
    }

    /**
     * Returns 0 if the date was never set; this class does not fix the time unit.
     */
    public long getSigndate() {
        return signdate;
    }

    public void setSigndate(long signdate) {
        this.signdate = signdate;
    }

    public long getStartdate() {
        return startdate;
    }

    public void setStartdate(long startdate) {
        this.startdate = startdate;
    }

    public long getEnddate() {
        return enddate;
    }

    public void setEnddate(long enddate) {
        this.enddate = enddate;
    }

    public long getEffectdate() {
        return effectdate;
    }

    public void setEffectdate(long effectdate) {
        this.effectdate = effectdate;
    }

    public long getFirstpaydate() {
        return firstpaydate;
    }

    public void setFirstpaydate(long firstpaydate) {
        this.firstpaydate = firstpaydate;
    }

    /**
     * Leaves every String and BigDecimal field null and every long 0 until the setters fill them.
     */
    public ContractInfoVo() {
    }

    /**
     * Android finds the unmarshaller through a public static field with exactly this name, so
     * renaming it or making it non-static breaks reading the object back.
     */
    public static final Creator<ContractInfoVo> CREATOR = new Creator<ContractInfoVo>() {
        @Override
        public ContractInfoVo createFromParcel(Parcel source) {
            return new ContractInfoVo(source);
        }

        @Override
        public ContractInfoVo[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ContractInfoVo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields are special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalrescount);
        dest.writeString(totalbuildarea);
        dest.writeString(totalrentarea);
        dest.writeString(contractstatus);
        dest.writeString(contractresource);
        dest.writeString(firstname);
        dest.writeString(firstaddress);
        dest.writeString(firstphone);
        dest.writeString(firstcontact);
        dest.writeString(secondid);
        dest.writeString(secondName);
        dest.writeString(secondtype);
        dest.writeString(secondsource);
        dest.writeString(secondcredtype);
        dest.writeString(secondcredno);
        dest.writeString(secondcontact);
        dest.writeString(secondphone);
        dest.writeString(secondaddress);
        dest.writeString(secondemail);
        dest.writeString(secondurgentname);
        dest.writeString(secondurgentphone);
        dest.writeString(secondgrade);
        // Four longs come here, then two strings, then the long firstpaydate; the reader has to
        // follow the same interleaving of types.
        dest.writeLong(signdate);
        dest.writeLong(startdate);
        dest.writeLong(enddate);
        dest.writeLong(effectdate);
        dest.writeString(leaseterm);
        dest.writeString(firstprice);
        dest.writeLong(firstpaydate);
        dest.writeString(firstpaymoney);
        dest.writeString(averageprice);
        // Java serialization keeps the BigDecimal scale, so 1.50 comes back as 1.50 rather than
        // 1.5, at the cost of a larger parcel than a string would give.
        dest.writeSerializable(depositmoney);
        dest.writeString(purpose);
        dest.writeString(billtype);
        dest.writeString(chargename);
        dest.writeString(chargeunit);
        dest.writeString(chargefeeprecision);
        dest.writeString(ismonthsplit);
        dest.writeSerializable(pretaxamount);
        dest.writeSerializable(aftertaxamount);
        dest.writeSerializable(taxamount);
        dest.writeString(firstlease);
        dest.writeString(manager);
        dest.writeString(freedesc);
        dest.writeString(apprusername);
        dest.writeString(resids);
        // sourceCodes is the final value; a new field appended after it must also be read last.
        dest.writeString(sourceCodes);
    }
    /**
     * Reads the values in exactly the order writeToParcel wrote them. For example, if a string
     * were written after secondgrade but not read here, signdate would be read from that string's
     * bytes. Every field after it would then be shifted.
     */
    protected ContractInfoVo(Parcel in) {
        totalrescount = in.readString();
        totalbuildarea = in.readString();
        totalrentarea = in.readString();
        contractstatus = in.readString();
        contractresource = in.readString();
        firstname = in.readString();
        firstaddress = in.readString();
        firstphone = in.readString();
        firstcontact = in.readString();
        secondid = in.readString();
        secondName = in.readString();
        secondtype = in.readString();
        secondsource = in.readString();
        secondcredtype = in.readString();
        secondcredno = in.readString();
        secondcontact = in.readString();
        secondphone = in.readString();
        secondaddress = in.readString();
        secondemail = in.readString();
        secondurgentname = in.readString();
        secondurgentphone = in.readString();
        secondgrade = in.readString();
        // readLong returns a primitive, so these fields can never come back as null.
        signdate = in.readLong();
        startdate = in.readLong();
        enddate = in.readLong();
        effectdate = in.readLong();
        leaseterm = in.readString();
        firstprice = in.readString();
        firstpaydate = in.readLong();
        firstpaymoney = in.readString();
        averageprice = in.readString();
        // readSerializable returns a Serializable. The cast succeeds because the matching write
        // stored a BigDecimal, and a null value casts to null.
        depositmoney = (BigDecimal) in.readSerializable();
        purpose = in.readString();
        billtype = in.readString();
        chargename = in.readString();
        chargeunit = in.readString();
        chargefeeprecision = in.readString();
        ismonthsplit = in.readString();
        pretaxamount = (BigDecimal) in.readSerializable();
        aftertaxamount = (BigDecimal) in.readSerializable();
        taxamount = (BigDecimal) in.readSerializable();
        firstlease = in.readString();
        manager = in.readString();
        freedesc = in.readString();
        apprusername = in.readString();
        resids = in.readString();
        // This must stay the last read, matching the last write in writeToParcel.
        sourceCodes = in.readString();
    }
}
