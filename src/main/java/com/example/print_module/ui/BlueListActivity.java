/*
 * Lists paired and nearby Bluetooth printers, connects to the one the user taps and, when byte
 * data came in the intent, prints it right after connecting. initView fetches the "normal" printer
 * and "bar" paper services from the router and wires up two LiveData. The state one starts or
 * stops discovery, and the device one refreshes the list while results come in. A location
 * permission request starts the flow, and getPermissionSuccess either opens discovery or repeats
 * it for the toolbar button. handleERcoder is a static helper that appends an image or QR code and
 * the cut sequence to a print list.
 */
package com.example.print_module.ui;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.BlueBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnPrinterStateReturn;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.print_module.R;
import com.example.print_module.adapter.BlueListAdapter;
import com.example.print_module.databinding.PrintmodulePrintListBinding;
import com.example.print_module.lifecycleobserver.BlueListObserver;
import com.example.print_module.viewmodel.BlueListModel;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.router.facade.annotation.RouteNode;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/print/list", desc = "蓝牙列表页面")
public class BlueListActivity extends BaseActivity {

    /**
     * Rebuilt by initBonded on every refresh; handleData reads it to decide whether the paired
     * section is shown.
     */
    private List<BlueBean> bondedBeans = new ArrayList<>();
    private Router router = Router.getInstance();

    private PrintmodulePrintListBinding dataBinding;
    private BlueListAdapter blueListAdapter;

    private BlueListModel viewModel;

    private PrintBinder printBinder;
    private PaperIf paperIf;
    /**
     * Print commands taken from the intent; when null, a tap only connects and nothing is printed.
     */
    private List<byte[]> list;
    /**
     * Guards the one-time append of paper data, so a later connect reprints the list instead of
     * growing it again.
     */
    private boolean firstPrint = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.printmodule_print_list);
        list = (List<byte[]>) getIntent().getSerializableExtra("list");
        blockBeans = (List<BlockBean>) getIntent().getSerializableExtra("blockBeans");
        setTitle("蓝牙列表");
        inflateToolbar(R.menu.menu_zd);
        initMenu();
        initView();
    }

    private void initView() {
        // A missing service only shows a toast, leaving printBinder unset.
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
        } else {
            Utils.toast("获取binder实例失败");
        }
        if (router.getService(PaperIf.class.getSimpleName() + "bar") != null) {
            paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName() + "bar");
        } else {
            Log.e("lt", "获取纸张数据失败");
        }
        blueListAdapter = new BlueListAdapter(this, new ArrayList<>());
        blueListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BlueBean blueBean = blueListAdapter.getData().get(position);
                // Only rows of item type 0 start a connection; taps on any other row do nothing.
                if (blueBean.getItemType() == 0) {
                    showProgress("正在连接蓝牙打印机");
                    printBinder.connect(blueBean, new OnPrinterStateReturn() {
                        @Override
                        public void onPrinterStateResult(boolean state) {
                            // Runs when the connect attempt ends; on failure only the progress
                            // dialog is closed.
                            hideProgress();
                            if (state) {
                                // Paired devices are reloaded first so a newly bonded device
                                // appears in the paired section, and it is then dropped from the
                                // discovered list so it does not appear twice.
                                initBonded();
                                ResponseBean responseBean = viewModel.getBlueLiveData().getValue();
                                if (responseBean != null && responseBean.getValues("values") != null) {
                                    List<BlueBean> blueBeans = responseBean.getValues("values");
                                    if (blueBeans.contains(blueBean)) {
                                        blueBeans.remove(blueBean);
                                    }
                                    handleData(blueBeans);
                                } else {
                                    handleData(null);
                                }


                                if (list != null) {
                                    // A specification containing 80 prints the list as given; any
                                    // other appends barcode-paper data built with argument 2 from
                                    // the shared bitmap and code URL. Example: 10 passed commands
                                    // plus 4 paper commands print 14 the first time and the same
                                    // 14 on each later connect, because firstPrint stops a second
                                    // append.
                                    if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("80")) {
                                        printBinder.print(list);
                                        firstPrint = false;
                                    } else {
                                        List<byte[]> data = paperIf.getDatas(printBinder, null, null, 2, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                                        if (firstPrint) {
                                            list.addAll(data);
                                            printBinder.print(list);
                                            firstPrint = false;
                                        } else {
                                            printBinder.print(list);
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setAdapter(blueListAdapter);
        dataBinding.executePendingBindings();
        viewModel = ViewModelProviders.of(this).get(BlueListModel.class);
        getLifecycle().addObserver(new BlueListObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getStateLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // true resets the discovered rows to just the paired section and starts a scan
                // unless one is already running; false hides the progress dialog and empties the
                // list.
                if (aBoolean) {
                    initBonded();
                    handleData(new ArrayList<>());
                    showProgress("正在搜索蓝牙设备....");
                    if (!BluetoothAdapter.getDefaultAdapter().isDiscovering()) {
                        BluetoothAdapter.getDefaultAdapter().startDiscovery();
                    }
                } else {
                    hideProgress();
                    blueListAdapter.getData().clear();
                    blueListAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.getBlueLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // LOADING carries the current device list; FILISHED only ends the progress dialog
                // and leaves the last list shown.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADING) {
                    List<BlueBean> list = responseBean.getValues("values");
                    handleData(list);
                } else if (loadState == LoadState.FILISHED) {
                    hideProgress();
                }
            }
        });
        // The empty code sends getPermissionSuccess to requestOpenBlue; the toolbar button passes
        // "1" to rescan instead.
        getPermission(Manifest.permission.ACCESS_COARSE_LOCATION, "");
    }

    private void requestOpenBlue() {
        // When Bluetooth is off, the system enable dialog opens and no scan starts here.
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            // 请求开启
            startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
        } else {
            viewModel.getStateLiveData().setValue(true);
        }
    }


    /**
     * Builds the adapter rows: a paired header and the paired devices only when there are any,
     * then an available header and the given devices. Example: 2 paired and 3 found give 7 rows;
     * none paired and 3 found give 4. A null list counts as empty.
     */
    private void handleData(List<BlueBean> oldList) {
        if (oldList == null) {
            oldList = new ArrayList<>();
        }
        if (bondedBeans.size() > 0) {
            List<BlueBean> objects = new ArrayList<>();
            BlueBean bondTitle = new BlueBean();
            bondTitle.setName("已配对的设备");
            objects.add(bondTitle);
            objects.addAll(bondedBeans);
            BlueBean unbondTitle = new BlueBean();
            unbondTitle.setName("可用设备");
            objects.add(unbondTitle);
            objects.addAll(oldList);
            blueListAdapter.replaceData(objects);
        } else {
            List<BlueBean> objects = new ArrayList<>();
            BlueBean unbondTitle = new BlueBean();
            unbondTitle.setName("可用设备");
            objects.add(unbondTitle);
            objects.addAll(oldList);
            blueListAdapter.replaceData(objects);
        }

    }

    @Subscribe
    public void onEvent(@Nullable EventBusMessage<Object> event) {

    }

    private void initBonded() {
        // A new list is assigned rather than the old one cleared.
        bondedBeans = new ArrayList<>();
        Set<BluetoothDevice> devices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        for (BluetoothDevice device : devices) {
            BlueBean blueBean = new BlueBean(device.getAddress(), device.getName(), true);
            bondedBeans.add(blueBean);
        }
    }

    private void initMenu() {
        TextView textView = toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv);
        textView.setText("重新搜索");
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission(Manifest.permission.ACCESS_COARSE_LOCATION, "1");
            }
        });
    }

    private void requestBlueAgain() {
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            // 请求开启
            startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
        } else {
            // Unlike the state observer, this keeps the devices already found and calls
            // startDiscovery without checking whether a scan is already running.
            initBonded();
            // 尚无搜索结果时按空列表处理
            ResponseBean responseBean = viewModel.getBlueLiveData().getValue();
            List<BlueBean> oldList = responseBean != null ? responseBean.getValues("values") : null;
            handleData(oldList);
            showProgress("正在搜索蓝牙设备....");
            BluetoothAdapter.getDefaultAdapter().startDiscovery();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Discovery runs on the shared system adapter, so it is cancelled when this screen is
        // destroyed.
        if (BluetoothAdapter.getDefaultAdapter().isDiscovering()) {
            BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void getPermissionSuccess(Object requestCode) {
        super.getPermissionSuccess(requestCode);
        // Code "1" comes from the toolbar rescan; anything else, including the empty code from
        // initView, opens discovery.
        if (requestCode != null && requestCode.toString().equals("1")) {
            requestBlueAgain();
        } else {
            requestOpenBlue();
        }

    }

    List<BlockBean> blockBeans;

    /**
     * Appends to list in place and returns nothing, so the caller's list must be mutable. A
     * printer whose connected name contains 58 gets the bitmap as a raster image with width
     * argument 384; any other printer gets a QR code built from qrcode. Each of these parts is
     * skipped when its input is null or empty, but the feeds, the cut and the trailing line feeds
     * are always appended.
     */
    public static void handleERcoder(PrintBinder printBinder, List<byte[]> list, Bitmap bitmap, String qrcode) {
        //组装打印数据
        if (Utils.getContent(printBinder.getConnectPrinter().getName()).contains("58")) {
            //打印二维码
            if (bitmap != null) {
                list.add(DataForSendToPrinterPos80.printAndFeed(5));
                // Alignment 1 is set before the image and reset to 0 right after, so later
                // commands on the same printer fall back to alignment 0.
                list.add(DataForSendToPrinterPos80.selectAlignment(1));
                list.add(DataForSendToPrinterPos80.printRasterBmp(0, bitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Center, 384));
                list.add(DataForSendToPrinterPos80.selectAlignment(0));
            }
        } else {
            //打印二维码
            if (!TextUtils.isEmpty(qrcode)) {
                list.add(DataForSendToPrinterPos80.printAndFeedLine());
                list.add(DataForSendToPrinterPos80.printAndFeedLine());
                list.add(DataForSendToPrinterPos80.selectAlignment(1));
                list.add(DataForSendToPrinterPos80.printQRcode(6, 48, qrcode));
                list.add(DataForSendToPrinterPos80.selectAlignment(0));
            }
        }


        //切纸
        list.add(DataForSendToPrinterPos80.printAndFeedLine());
        // The feed, the cut command and the eight line feeds close every list this helper builds,
        // whichever branch ran above.
        list.add(DataForSendToPrinterPos80.printAndFeed(20));
        list.add(DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(66, 6));
        list.add(DataForSendToPrinterPos80.printAndFeedLine());
        list.add(DataForSendToPrinterPos80.printAndFeedLine());
        list.add(DataForSendToPrinterPos80.printAndFeedLine());
        list.add(DataForSendToPrinterPos80.printAndFeedLine());
        list.add(DataForSendToPrinterPos80.printAndFeedLine());
        list.add(DataForSendToPrinterPos80.printAndFeedLine());
        list.add(DataForSendToPrinterPos80.printAndFeedLine());
        list.add(DataForSendToPrinterPos80.printAndFeedLine());
    }
}
