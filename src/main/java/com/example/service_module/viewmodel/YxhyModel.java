/*
 * Passes intended-member requests to its repository, chosen by the "request" value. These cover
 * the list, save, details, follow-up notes and adding a note, plus opening a membership. It also
 * hands out one LiveData of the repository's for each kind of result.
 */
package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.service_module.repository.YxhyRepository;

/**
 * Intended members: REQUEST1 pages the list, REQUEST2 saves a member, REQUEST3 loads one, REQUEST4 pages its
 * follow-up notes, REQUEST5 adds a note, 1 makes it a member.
 */
public class YxhyModel extends BaseViewModel {
    private YxhyRepository repository = new YxhyRepository();

    /**
     * "request" must be a boxed Integer; null or another type throws on the (int) cast. Codes that
     * match no case send nothing.
     */
    public void loadData(RequestBean requestBean) {
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case Constant.REQUEST1://意向会员列表
                repository.requestList(requestBean);
                break;
            case Constant.REQUEST2://保存意向会员
                repository.requestSave(requestBean);
                break;
            case Constant.REQUEST3://详情
                repository.requestDetail(requestBean);
                break;
            case Constant.REQUEST4://跟进记录
                repository.requestGzjl(requestBean);
                break;
            case Constant.REQUEST5://添加跟进记录
                repository.requestGzjlAdd(requestBean);
                break;
            // Matched by the plain value 1 rather than a constant. This compiles only because none
            // of REQUEST1 to REQUEST5 equals 1, as duplicate case labels are rejected, so a caller
            // asking to open a membership must put exactly 1.
            case 1://开通会员
                repository.requestOpen(requestBean);
                break;
            default:
                break;
        }
    }

    /**
     * Gives BaseViewModel the same repository instance that all six requests go to.
     */
    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * These getters only pass through the repository's LiveData; which request fills which one is
     * decided inside the repository.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return repository.getDetailLiveData();
    }

    public MutableLiveData<ResponseBean> getGzjlLiveData() {
        return repository.getGzjlLiveData();
    }

    public MutableLiveData<ResponseBean> getGzSaveLiveData() {
        return repository.getGzSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getZzLiveData() {
        return repository.getZzLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }
}
