package com.example.service_module.bean;

/**
 * One opinion of a member (意见受理): the member's figures and the opinion itself, as
 * basicres's kc YjslBean carries them; REMARK is the opinion, ISCHECK 1 once it is answered.
 */
public class YjslBean extends com.example.basicres.javabean.kc.YjslBean {
}
