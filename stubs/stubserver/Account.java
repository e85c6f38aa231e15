/*
 * Part of the stand-in server (see StubServer): a registered carnote user, kept in memory.
 */
package stubserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class Account {

    static final Map<String, Account> BY_ID = new ConcurrentHashMap<>();
    static final Map<String, Account> BY_PHONE = new ConcurrentHashMap<>();
    private static final AtomicInteger SEQ = new AtomicInteger(10000);

    final String id;
    String phone;
    String password;
    String sid;
    String nickName;
    String headImage = "";
    /** 0: no role chosen yet, 1: boss, 2: employee. */
    int roleId;
    String bossId = "";
    String factoryId = "";
    String factoryName = "";
    int serviceCount;
    int vipCount;
    int customerCount;
    boolean walletOpened;
    boolean companyWalletOpened;

    private Account(String phone, String password) {
        this.id = String.valueOf(SEQ.incrementAndGet());
        this.phone = phone;
        this.password = password;
        this.nickName = phone;
    }

    static synchronized Account register(String phone, String password) {
        Account account = new Account(phone, password);
        BY_ID.put(account.id, account);
        BY_PHONE.put(phone, account);
        return account;
    }

    /** The user with this id, or null. */
    static Account of(String id) {
        return id == null ? null : BY_ID.get(id);
    }

    static Account byPhone(String phone) {
        return phone == null ? null : BY_PHONE.get(phone);
    }

    String id() { return id; }
    String phone() { return phone; }
    String nickName() { return nickName; }
    String headImage() { return headImage; }
    String factoryId() { return factoryId; }
    String factoryName() { return factoryName; }
    boolean isBoss() { return roleId == 1; }
    int serviceCount() { return serviceCount; }
    int vipCount() { return vipCount; }
    int customerCount() { return customerCount; }
    boolean walletOpened() { return walletOpened; }
    boolean companyWalletOpened() { return companyWalletOpened; }

    /** Users working in this user's shop. */
    int employeeCount() {
        int n = 0;
        for (Account a : BY_ID.values()) {
            if (!factoryId.isEmpty() && factoryId.equals(a.factoryId) && a != this) {
                n++;
            }
        }
        return n;
    }

    void logout() {
        sid = null;
    }
}
