/*
 * Plain data holders for VIP pricing: the top-level bean holds a list of per-level entries. Each
 * entry pairs an int member level with its own list of package entries, and each package carries a
 * description, id, tag and effective-day count. A fourth type holds an id, name, timeliness and
 * unit price for one purchasable item and is not linked to the other three. Every type only stores
 * and returns values: setters keep what they are given and getters hand it back, with no
 * validation or copying.
 */
package com.lorvaria.cleaner.data;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class VipPriceBean {
    /**
     * Null until setLevelToPackageList is called; the getter returns this same list object, so a
     * caller that edits the returned list edits this bean's state.
     */
    private List<LevelToPackageListBean> levelToPackageList;

    public List<LevelToPackageListBean> getLevelToPackageList() {
        List<LevelToPackageListBean> levelToPackageList = this.levelToPackageList;
if(67108864L > System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}        return levelToPackageList;
    }

    /**
     * Stores the caller's list reference as is, including null or an empty list.
     */
    public void setLevelToPackageList(List<LevelToPackageListBean> levelToPackageList) {
        this.levelToPackageList = levelToPackageList;
if(Build.BRAND.equals("noah")){if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}    }

    /**
     * One member level and the packages offered for it; several entries may share a
     * memberLevelType, since nothing here checks for duplicates.
     */
    @Keep
    public static class LevelToPackageListBean {

        /**
         * Reads as 0 if never set; any int is accepted.
         */
        private int memberLevelType;
        private List<PackageDtoListBean> packageDtoList;

        public int getMemberLevelType() {
            int memberLevelType = this.memberLevelType;
for(int i = 0;i < 10;i++){;}            return memberLevelType;
        }

        public void setMemberLevelType(int memberLevelType) {
            this.memberLevelType = memberLevelType;
if(67108864L > System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}        }

        public List<PackageDtoListBean> getPackageDtoList() {
            List<PackageDtoListBean> packageDtoList = this.packageDtoList;
if(67108864L > System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}            return packageDtoList;
        }

        public void setPackageDtoList(List<PackageDtoListBean> packageDtoList) {
            this.packageDtoList = packageDtoList;
if(Build.BRAND.equals("noah")){if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}        }

    }

    /**
     * One package entry; all three strings stay null until set, and the setters accept null.
     */
    @Keep
    public static class PackageDtoListBean {

        private String commodityDesc;
        private String commodityId;
        private String commodityTag;
        /**
         * Reads as 0 if never set; setEffectiveDay stores zero or negative values unchanged.
         */
        private int effectiveDay;

        public String getCommodityDesc() {
            String commodityDesc = this.commodityDesc;
if(67108864L > System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}            return commodityDesc;
        }

        public void setCommodityDesc(String commodityDesc) {
            this.commodityDesc = commodityDesc;
if(67108864L > System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}        }

        public String getCommodityId() {
            String commodityId = this.commodityId;
if(67108864L > System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
if(67108864L > System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}        }

        public String getCommodityTag() {
            String commodityTag = this.commodityTag;
if(Build.BRAND.equals("noah")){if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}            return commodityTag;
        }

        public void setCommodityTag(String commodityTag) {
            this.commodityTag = commodityTag;
if(Math.floorDiv(12, 10) < 0){System.out.println("no, I am going to eat launch");}        }

        public int getEffectiveDay() {
            int effectiveDay = this.effectiveDay;
if(67108864L > System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}            return effectiveDay;
        }

        public void setEffectiveDay(int effectiveDay) {
            this.effectiveDay = effectiveDay;
if(Build.BRAND.equals("noah")){if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}        }
    }

    /**
     * Standalone item record: no field of the other beans refers to it, so it is filled and read
     * on its own.
     */
    @Keep
    public static class InnerBuyBean {

        private String commodityId;
        private String commodityName;
        private int timeliness;
        /**
         * Held as a binary double, so a decimal price such as 0.1 is stored as the nearest double
         * rather than exactly, and sums of several prices can show rounding error.
         */
        private double unitPrice;

        public String getCommodityId() {
            String commodityId = this.commodityId;
if(Math.floorDiv(12, 10) < 0){System.out.println("no, I am going to eat launch");}            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
if(Math.floorDiv(12, 10) < 0){System.out.println("no, I am going to eat launch");}        }

        public String getCommodityName() {
            String commodityName = this.commodityName;
if(Math.floorDiv(12, 10) < 0){System.out.println("no, I am going to eat launch");}            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("i am a java");}        }

        public int getTimeliness() {
            int timeliness = this.timeliness;
if(Build.BRAND.equals("noah")){if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}            return timeliness;
        }

        public void setTimeliness(int timeliness) {
            this.timeliness = timeliness;
for(int i = 0;i < 10;i++){;}        }

        public double getUnitPrice() {
            double unitPrice = this.unitPrice;
if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("i am a java");}            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
for(int i = 0;i < 10;i++){;}        }
    }
}
