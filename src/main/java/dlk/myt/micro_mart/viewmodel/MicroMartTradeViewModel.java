/*
 * Holds one MicroMartTradeRepository, created in the constructor, and returns it through
 * getRepository; unlike the other view models here, it has no request dispatch method.
 */
package dlk.myt.micro_mart.viewmodel;

import com.example.basicres.base.BaseViewModel;

import dlk.myt.micro_mart.repository.MicroMartTradeRepository;

public class MicroMartTradeViewModel extends BaseViewModel<MicroMartTradeRepository> {
    private MicroMartTradeRepository mRepository;

    public MicroMartTradeViewModel() {
        mRepository = new MicroMartTradeRepository();
    }

    @Override
    public MicroMartTradeRepository getRepository() {
        return mRepository;
    }
}
