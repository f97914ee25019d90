package com.example.basicres.javabean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A Bluetooth printer in the device list, stored once paired. A bean made with no address is a
 * section title (item type 1, only its name shown); a device (item type 0) is identified by its
 * address, so two beans of the same device are equal.
 */
@Table(name = "BlueBean")
public class BlueBean implements Serializable, MultiItemEntity {
    @Column(name = "address", isId = true, autoGen = false)
    private String address;
    @Column(name = "name")
    private String name;
    @Column(name = "bonded")
    private boolean bonded;

    public BlueBean() {
    }

    public BlueBean(String address, String name, boolean bonded) {
        this.address = address;
        this.name = name;
        this.bonded = bonded;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isBonded() {
        return bonded;
    }

    @Override
    public int getItemType() {
        return address == null ? 1 : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BlueBean)) return false;
        BlueBean other = (BlueBean) o;
        return address != null && address.equals(other.address);
    }

    @Override
    public int hashCode() {
        return address == null ? 0 : address.hashCode();
    }
}
