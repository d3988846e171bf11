/*
 * Plain data holder for one detail row: the constructor fills all four fields, and the getters and
 * setters pass values through without checks, so any field may be null.
 */
package cyrovel.losewightforguide.base;

/**
 * A record's detail: a row of table "cotent". fid is the id of its record in "list".
 */
public class WightInfo {

    private Long infoId;
    private String infoName;
    private String infoContent;
    /**
     * A boxed Long, so a detail with no owning record can hold null; DetailActivityTest rewrites a
     * record's detail by matching this column against the record id.
     */
    private Long fid;

    public WightInfo(Long infoId, String infoName, String infoContent, Long fid) {
        this.infoId = infoId;
        this.infoName = infoName;
        this.infoContent = infoContent;
        this.fid = fid;
    }

    public Long getInfoId() {
        return infoId;
    }

    public void setInfoId(Long infoId) {
        this.infoId = infoId;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public String getInfoContent() {
        return infoContent;
    }

    public void setInfoContent(String infoContent) {
        this.infoContent = infoContent;
    }

    public Long getFid() {
        return fid;
    }

    public void setFid(Long fid) {
        this.fid = fid;
    }
}
