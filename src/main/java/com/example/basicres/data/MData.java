/*
 * Image-server addresses and upload folder names: each URL constant appends a fixed path to the
 * base returned by XUitlsHttp.http().getImgUploadURL(), and the four folder names match path
 * segments of the goods, head, background and shop URLs.
 */
package com.example.basicres.data;

import com.example.basicres.net.XUitlsHttp;

public class MData {
    /**
     * 图片上传和获取相关数据
     */
    /**上传地址*/
    public static final String IMAGE_UPLOADING_URL = XUitlsHttp.http().getImgUploadURL()+"/toFileUpload/oneFileUpload";
    /**商品头像*/
    public static final String ICON_GOODS_URL = XUitlsHttp.http().getImgUploadURL()+"/resources/goodsimage/";
    /**会员卡图片地址*/
    public static final String ICON_VIP_URL = XUitlsHttp.http().getImgUploadURL()+"/resources/vipimages/";
    /**公司logo*/
    public static final String ICON_COMPANY_URL = XUitlsHttp.http().getImgUploadURL()+"/resources/headimage/";
    /**微信会员卡背景图片*/
    public static final String WECHAT_VIP_CARD_IMAGE_URL = XUitlsHttp.http().getImgUploadURL()+"/resources/backgroundimage/";
    /**店铺头部图片*/
    public static final String ICON_SHOP_URL = XUitlsHttp.http().getImgUploadURL()+"/resources/shopImg/";

    /**商品图片*/
    public static final String UPLOAD_IMAGE_FOLDER_PATH_GOODSIMAGE = "goodsimage";
    /**头像 Logo*/
    public static final String UPLOAD_IMAGE_FOLDER_PATH_HEADIMAGE = "headimage";
    /**微信会员卡背景标*/
    public static final String UPLOAD_IMAGE_FOLDER_PATH_BACKGROUNDIMAGE = "backgroundimage";
    /**商铺头像*/
    public static final String UPLOAD_IMAGE_FOLDER_PATH_SHOPIMAGE = "shopImg";
}
