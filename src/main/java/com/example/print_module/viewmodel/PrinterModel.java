/*
 * Holds one PrinterRepository for its whole life. loadData forwards the request to requestPrint,
 * and getPrinterLiveData returns that same repository's LiveData, where the receipt data is
 * observed.
 */
package com.example.print_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.print_module.repository.PrinterRepository;

/**
 * 打印单据: loads a bill's receipt data.
 */
public class PrinterModel extends BaseViewModel<PrinterRepository> {
    private PrinterRepository repository = new PrinterRepository();

    @Override
    public PrinterRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getPrinterLiveData() {
        return repository.getPrinterLiveData();
    }

    public void loadData(RequestBean requestBean) {
        repository.requestPrint(requestBean);
    }
}
