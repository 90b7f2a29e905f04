/*
 * Holds one notice record and its nested sender profile, and carries both across Android component
 * boundaries through Parcel. NoticeVo writes its fields in a fixed order and hands the nested
 * MessageUserBean to writeParcelable, which runs that bean's own writeToParcel. The protected
 * Parcel constructors read the same order back, and the CREATOR fields let the platform call them.
 * The tag beans are Serializable rather than Parcelable, because MessageUserBean stores them with
 * writeList, which falls back to Java serialization for such elements. A field added to either
 * Parcelable class must be added at the same position in both its writer and its reading
 * constructor.
 */
package cn.lanlarex.businessbase.notice;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain bean: each getter and setter reads or replaces a single field with no validation, so any
 * value can be stored and parceled, including null strings and a null messageUser.
 */
public class NoticeVo implements Parcelable {
    private String userName;
    private String logo;
    private String content;
    private int id;
    /**
     * Kept as long, written with writeLong and read with readLong, so values beyond the int range
     * survive a round trip; the two authenticate times below are handled the same way.
     */
    private long createAt;
    private int postUserId;
    private int status;
    private int userId;
    /**
     * Starts at 1 only for objects built with the public no-argument constructor; the Parcel
     * constructor overwrites it with whatever was written, so a round trip keeps the sender's
     * value.
     */
    private int infoType = 1;//消息类型
    private long authenticateStartTime;
    private long authenticateEndTime;
    private String auditReason;
    private int messageType;
    private int dealResult;
    private int messageChannel;
    /**
     * Nested Parcelable written with writeParcelable, which also records its class name ahead of
     * its fields; a null value is carried through and read back as null.
     */
    private MessageUserBean messageUser;
    private int noticeUserId;
    private int postId;
    /**
     * Stored as int rather than boolean and parceled with writeInt, so any int value, not only 0
     * or 1, is preserved; isComPortrait below is handled the same way.
     */
    private int isRead;
    private String companyName;
    private int authenticateStatus;
    private int isComPortrait;

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public long getAuthenticateStartTime() {
        return authenticateStartTime;
    }

    public void setAuthenticateStartTime(long authenticateStartTime) {
        this.authenticateStartTime = authenticateStartTime;
    }

    public long getAuthenticateEndTime() {
        return authenticateEndTime;
    }

    public void setAuthenticateEndTime(long authenticateEndTime) {
        this.authenticateEndTime = authenticateEndTime;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getDealResult() {
        return dealResult;
    }

    public void setDealResult(int dealResult) {
        this.dealResult = dealResult;
    }

    public int getMessageChannel() {
        return messageChannel;
    }

    public void setMessageChannel(int messageChannel) {
        this.messageChannel = messageChannel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public int getPostUserId() {
        return postUserId;
    }

    public void setPostUserId(int postUserId) {
        this.postUserId = postUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public MessageUserBean getMessageUser() {
        return messageUser;
    }

    public void setMessageUser(MessageUserBean messageUser) {
        this.messageUser = messageUser;
    }

    public int getNoticeUserId() {
        return noticeUserId;
    }

    public void setNoticeUserId(int noticeUserId) {
        this.noticeUserId = noticeUserId;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getAuthenticateStatus() {
        return authenticateStatus;
    }

    public void setAuthenticateStatus(int authenticateStatus) {
        this.authenticateStatus = authenticateStatus;
    }

    public int getIsComPortrait() {
        return isComPortrait;
    }

    public void setIsComPortrait(int isComPortrait) {
        this.isComPortrait = isComPortrait;
    }

    /**
     * Leaves every field at its Java default (null or 0) except infoType, which starts at 1.
     */
    public NoticeVo() {
    }

    /**
     * Returning 0 declares that the parceled content holds no file descriptors; nothing written
     * below is one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: the constructor below reads values by position, with no
     * field names or tags. Example: if postUserId 7 and status 2 were written in swapped order
     * here but not there, the reader would get postUserId 2 and status 7 with no error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset text fields such as userName come back as null rather
        // than as empty strings.
        dest.writeString(this.userName);
        dest.writeString(this.logo);
        dest.writeString(this.content);
        dest.writeInt(this.id);
        dest.writeLong(this.createAt);
        dest.writeInt(this.postUserId);
        dest.writeInt(this.status);
        dest.writeInt(this.userId);
        dest.writeInt(this.infoType);
        dest.writeLong(this.authenticateStartTime);
        dest.writeLong(this.authenticateEndTime);
        dest.writeString(this.auditReason);
        dest.writeInt(this.messageType);
        dest.writeInt(this.dealResult);
        dest.writeInt(this.messageChannel);
        // Passes the same flags on to the nested bean's writeToParcel.
        dest.writeParcelable(this.messageUser, flags);
        dest.writeInt(this.noticeUserId);
        dest.writeInt(this.postId);
        dest.writeInt(this.isRead);
        dest.writeString(this.companyName);
        dest.writeInt(this.authenticateStatus);
        // Last value written; the constructor's last read is also isComPortrait, so a field
        // appended here must be read at the end there as well.
        dest.writeInt(this.isComPortrait);
    }

    /**
     * Reads each value in exactly the sequence writeToParcel produced. A type mismatch at one
     * step, such as readInt where a long was written, shifts every later read. It is reached
     * through CREATOR.
     */
    protected NoticeVo(Parcel in) {
        this.userName = in.readString();
        this.logo = in.readString();
        this.content = in.readString();
        this.id = in.readInt();
        this.createAt = in.readLong();
        this.postUserId = in.readInt();
        this.status = in.readInt();
        this.userId = in.readInt();
        // Overwrites the default of 1, because the field initializer runs before this constructor
        // body.
        this.infoType = in.readInt();
        this.authenticateStartTime = in.readLong();
        this.authenticateEndTime = in.readLong();
        this.auditReason = in.readString();
        this.messageType = in.readInt();
        this.dealResult = in.readInt();
        this.messageChannel = in.readInt();
        // MessageUserBean's own class loader resolves the class name that writeParcelable stored
        // just before the nested fields.
        this.messageUser = in.readParcelable(MessageUserBean.class.getClassLoader());
        this.noticeUserId = in.readInt();
        this.postId = in.readInt();
        this.isRead = in.readInt();
        this.companyName = in.readString();
        this.authenticateStatus = in.readInt();
        this.isComPortrait = in.readInt();
    }

    /**
     * The platform looks up this static field named CREATOR when unparceling NoticeVo, including
     * when it sits inside another Parcelable or a Bundle; renaming it breaks reading.
     */
    public static final Parcelable.Creator<NoticeVo> CREATOR = new Parcelable.Creator<NoticeVo>() {
        @Override
        public NoticeVo createFromParcel(Parcel source) {
            return new NoticeVo(source);
        }

        @Override
        public NoticeVo[] newArray(int size) {
            return new NoticeVo[size];
        }
    };

    /**
     * Sender profile nested in each notice. Any of its string fields may be null. The two tag
     * lists go through Parcel.writeList, so their elements must be types Parcel can write; here
     * they are Serializable beans.
     */
    public static class MessageUserBean implements Parcelable {
        /**
         * strIdCardType : 身份证
         * strRegisterLocal : 其它
         * constellation : 0
         * sex : 2
         * nickname : false
         * followCnt : 0
         * enterType : 3
         * strSex : 女
         * creator :
         * id : 0
         * complete : 0
         * headImage : null
         * strEnterType : 中会
         * strStatus : 普通用户
         * strConstellation :
         * member : true
         * skillTags : []
         * interestTags : [{"id":"","tagName":"吃鸡"}]
         */

        private String strIdCardType;
        private String strRegisterLocal;
        private String pinyinRealname;
        /**
         * Numeric codes stored as int. The matching str-prefixed fields (strSex, strConstellation,
         * strEnterType) are separate strings, and nothing here keeps a code and its text in step.
         */
        private int constellation;
        private int sex;
        private String headImageUrl;
        private String nickname;
        private int followCnt;
        private int enterType;
        private String strSex;
        private String creator;
        /**
         * Separate from NoticeVo's id and user id fields; nothing in this class links them.
         */
        private int id;
        private String username;
        private int complete;
        private String email;
        private String headImage;
        private String strEnterType;
        private String realname;
        private String strStatus;
        private String strConstellation;
        private String mobile;
        /**
         * The only boolean field; it travels as a single byte, 1 for true and 0 for false.
         */
        private boolean member;
        /**
         * Null until a setter runs. After unparceling, both lists are non-null because the reading
         * constructor always creates fresh ArrayLists before filling them.
         */
        private List<SkillTagsBean> skillTags;
        private List<InterestTagsBean> interestTags;

        public String getStrIdCardType() {
            return strIdCardType;
        }

        public void setStrIdCardType(String strIdCardType) {
            this.strIdCardType = strIdCardType;
        }

        public String getStrRegisterLocal() {
            return strRegisterLocal;
        }

        public void setStrRegisterLocal(String strRegisterLocal) {
            this.strRegisterLocal = strRegisterLocal;
        }

        public String getPinyinRealname() {
            return pinyinRealname;
        }

        public void setPinyinRealname(String pinyinRealname) {
            this.pinyinRealname = pinyinRealname;
        }

        public int getConstellation() {
            return constellation;
        }

        public void setConstellation(int constellation) {
            this.constellation = constellation;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getFollowCnt() {
            return followCnt;
        }

        public void setFollowCnt(int followCnt) {
            this.followCnt = followCnt;
        }

        public int getEnterType() {
            return enterType;
        }

        public void setEnterType(int enterType) {
            this.enterType = enterType;
        }

        public String getStrSex() {
            return strSex;
        }

        public void setStrSex(String strSex) {
            this.strSex = strSex;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getComplete() {
            return complete;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getStrEnterType() {
            return strEnterType;
        }

        public void setStrEnterType(String strEnterType) {
            this.strEnterType = strEnterType;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getStrStatus() {
            return strStatus;
        }

        public void setStrStatus(String strStatus) {
            this.strStatus = strStatus;
        }

        public String getStrConstellation() {
            return strConstellation;
        }

        public void setStrConstellation(String strConstellation) {
            this.strConstellation = strConstellation;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public boolean isMember() {
            return member;
        }

        public void setMember(boolean member) {
            this.member = member;
        }

        public List<SkillTagsBean> getSkillTags() {
            return skillTags;
        }

        public void setSkillTags(List<SkillTagsBean> skillTags) {
            this.skillTags = skillTags;
        }

        public List<InterestTagsBean> getInterestTags() {
            return interestTags;
        }

        public void setInterestTags(List<InterestTagsBean> interestTags) {
            this.interestTags = interestTags;
        }

        /**
         * Leaves both tag lists null, unlike the Parcel constructor, which always supplies empty
         * or filled lists.
         */
        public MessageUserBean() {
        }

        /**
         * Returning 0 means the content holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The field order here defines the format the constructor below reads by position. It is
         * independent of NoticeVo's own sequence, because NoticeVo hands the whole bean to this
         * method in a single writeParcelable call.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.strIdCardType);
            dest.writeString(this.strRegisterLocal);
            dest.writeString(this.pinyinRealname);
            dest.writeInt(this.constellation);
            dest.writeInt(this.sex);
            dest.writeString(this.headImageUrl);
            dest.writeString(this.nickname);
            dest.writeInt(this.followCnt);
            dest.writeInt(this.enterType);
            dest.writeString(this.strSex);
            dest.writeString(this.creator);
            dest.writeInt(this.id);
            dest.writeString(this.username);
            dest.writeInt(this.complete);
            dest.writeString(this.email);
            dest.writeString(this.headImage);
            dest.writeString(this.strEnterType);
            dest.writeString(this.realname);
            dest.writeString(this.strStatus);
            dest.writeString(this.strConstellation);
            dest.writeString(this.mobile);
            // Maps true to 1 and false to 0; the constructor treats any non-zero byte as true.
            dest.writeByte(this.member ? (byte) 1 : (byte) 0);
            // writeList writes the size and then each element as a tagged value; SkillTagsBean
            // elements go through Java serialization because they are Serializable but not
            // Parcelable.
            dest.writeList(this.skillTags);
            dest.writeList(this.interestTags);
        }

        /**
         * Rebuilds the bean in the same order; string reads return null wherever null was written.
         */
        protected MessageUserBean(Parcel in) {
            this.strIdCardType = in.readString();
            this.strRegisterLocal = in.readString();
            this.pinyinRealname = in.readString();
            this.constellation = in.readInt();
            this.sex = in.readInt();
            this.headImageUrl = in.readString();
            this.nickname = in.readString();
            this.followCnt = in.readInt();
            this.enterType = in.readInt();
            this.strSex = in.readString();
            this.creator = in.readString();
            this.id = in.readInt();
            this.username = in.readString();
            this.complete = in.readInt();
            this.email = in.readString();
            this.headImage = in.readString();
            this.strEnterType = in.readString();
            this.realname = in.readString();
            this.strStatus = in.readString();
            this.strConstellation = in.readString();
            this.mobile = in.readString();
            this.member = in.readByte() != 0;
            // readList appends into the list it is given and does not replace it, so a fresh
            // ArrayList is created first; an empty list written above comes back empty, not null.
            this.skillTags = new ArrayList<SkillTagsBean>();
            // The class loader is used to resolve the element classes stored in the list.
            in.readList(this.skillTags, SkillTagsBean.class.getClassLoader());
            this.interestTags = new ArrayList<InterestTagsBean>();
            in.readList(this.interestTags, InterestTagsBean.class.getClassLoader());
        }

        /**
         * Lets readParcelable in the NoticeVo Parcel constructor, and any other reader of this
         * bean, rebuild it from a Parcel.
         */
        public static final Parcelable.Creator<MessageUserBean> CREATOR = new Parcelable.Creator<MessageUserBean>() {
            @Override
            public MessageUserBean createFromParcel(Parcel source) {
                return new MessageUserBean(source);
            }

            @Override
            public MessageUserBean[] newArray(int size) {
                return new MessageUserBean[size];
            }
        };

        /**
         * Marked Serializable, which lets Parcel.writeList carry it even though it is not
         * Parcelable.
         */
        public static class SkillTagsBean implements Serializable {
            /**
             * id :
             * tagName : 吃鸡
             */

            private int id;
            /**
             * May be null; Java serialization stores it as it is.
             */
            private String tagName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }
        }

        /**
         * Same shape as SkillTagsBean but a separate class, so neither list can hold the other's
         * elements, and each list is read back with its own class loader.
         */
        public static class InterestTagsBean implements Serializable {
            /**
             * id :
             * tagName : 吃鸡
             */

            private int id;
            private String tagName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }
        }
    }
}
